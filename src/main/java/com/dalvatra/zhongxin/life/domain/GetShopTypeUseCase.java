/*
 * Fetches the shop type list from the repository. The call takes no parameters, so buildObservable
 * can run as soon as the repository is injected.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopTypeListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetShopTypeUseCase extends UseCase<ShopTypeListResponse> {
    private Repository repository;

    @Inject
    public GetShopTypeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopTypeListResponse> buildObservable() {
        return repository.shoptypelistapi();
    }
}
