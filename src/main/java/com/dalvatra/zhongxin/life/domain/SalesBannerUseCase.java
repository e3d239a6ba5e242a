/*
 * Loads sales banners by returning repository.salesbannerapi as the use case's stream; it takes no
 * parameters.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SalesBannerResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SalesBannerUseCase extends UseCase<SalesBannerResponse> {

    private Repository repository;

    @Inject
    public SalesBannerUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SalesBannerResponse> buildObservable() {
        // The repository call is made each time buildObservable runs.
        return repository.salesbannerapi();
    }
}
