/*
 * Loads a UserInfoResponse from repository.minehomepageapi; it takes no arguments and keeps no
 * state.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMineUseCase extends UseCase<UserInfoResponse> {
    private Repository repository;

    @Inject
    public GetMineUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserInfoResponse> buildObservable() {
        return repository.minehomepageapi();
    }
}
