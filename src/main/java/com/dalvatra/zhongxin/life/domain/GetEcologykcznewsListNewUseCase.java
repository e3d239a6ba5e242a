/*
 * Exposes one repository request as a use case. buildObservable takes no parameters and keeps no
 * state, and returns the ecologykcznewslistNewapi observable unchanged.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEcologykcznewsListNewUseCase extends UseCase<EcologKcznewsListResponse> {
    private Repository repository;

    @Inject
    public GetEcologykcznewsListNewUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<EcologKcznewsListResponse> buildObservable() {
        return repository.ecologykcznewslistNewapi();
    }
}
