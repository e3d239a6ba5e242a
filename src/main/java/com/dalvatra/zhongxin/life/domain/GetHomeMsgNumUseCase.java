/*
 * Reports the count of unread messages for the home screen. buildObservable returns the
 * repository's messagenotreadapi observable directly, so the result type and any errors come
 * straight from that call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeMsgNumUseCase extends UseCase<HomeMessageNumResponse> {
    private Repository repository;

    @Inject
    public GetHomeMsgNumUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Builds the {@link rx.Observable} to be used.
     */
    @Override
    protected Observable<HomeMessageNumResponse> buildObservable() {
        return repository.messagenotreadapi();
    }
}
