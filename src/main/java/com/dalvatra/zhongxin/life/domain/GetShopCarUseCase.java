/*
 * Fetches the cart list from Repository.shopcarlistapi with no parameters, so every build of the
 * observable makes the same request and the class needs no setters.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 购物车列表UseCase
 */

public class GetShopCarUseCase extends UseCase<ShopCarResponse> {

    private Repository repository;

    @Inject
    public GetShopCarUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopCarResponse> buildObservable() {
        return repository.shopcarlistapi();
    }
}
