/*
 * Fetches a MessageNoTreadResponse from repository.messagetypenotreadapi with no arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MessageNoTreadResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMessageBoxUseCase extends UseCase<MessageNoTreadResponse> {
    private Repository repository;

    @Inject
    public GetMessageBoxUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Keeps no state, so every build issues the same request and no setter must run first.
     */
    @Override
    protected Observable<MessageNoTreadResponse> buildObservable() {
        return repository.messagetypenotreadapi();
    }
}
