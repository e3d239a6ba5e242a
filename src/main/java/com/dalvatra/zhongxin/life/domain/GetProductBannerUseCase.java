/*
 * Loads banner data without any input. buildObservable just returns Repository.specialbannerapi,
 * so every build issues the same request and no setter has to run first.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetProductBannerUseCase extends UseCase<BannerResponse> {

    private Repository repository;

    @Inject
    public GetProductBannerUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<BannerResponse> buildObservable() {
        return repository.specialbannerapi();
    }
}
