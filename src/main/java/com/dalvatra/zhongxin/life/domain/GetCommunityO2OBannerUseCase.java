/*
 * Wraps Repository.conveniencebannerapi as the ConvenienceBannerResponse source for the UseCase
 * base. With no inputs, each observable it builds makes the same request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityO2OBannerUseCase extends UseCase<ConvenienceBannerResponse> {

    private Repository repository;

    @Inject
    public GetCommunityO2OBannerUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<ConvenienceBannerResponse> buildObservable() {
        return repository.conveniencebannerapi();
    }

}
