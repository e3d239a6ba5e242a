/*
 * Use case typed for HomeComponentResponse. It is constructed with a Repository that Dagger
 * injects and keeps that Repository in a private field.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeComponentUseCase extends UseCase<HomeComponentResponse> {

    private Repository repository;

    @Inject
    public GetHomeComponentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HomeComponentResponse> buildObservable() {
        return null;
    }
}
