/*
 * Use case with no inputs that returns the BannerResponse stream from integralshopbannerapi, using
 * the repository set once by the injected constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetIntegralBannerUseCase extends UseCase<BannerResponse> {

    private Repository repository;

    @Inject public GetIntegralBannerUseCase(Repository repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<BannerResponse> buildObservable() {
        return repository.integralshopbannerapi();
    }
}
