/*
 * Fetches banner data from Repository.shopstorebannerapi. The call takes no arguments, so the use
 * case holds no state beyond its repository.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取购物广告轮播UseCase
 */

public class GetShopBannerUseCase extends UseCase<BannerResponse> {

    private Repository repository;

    @Inject
    public GetShopBannerUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BannerResponse> buildObservable() {
        return repository.shopstorebannerapi();
    }
}
