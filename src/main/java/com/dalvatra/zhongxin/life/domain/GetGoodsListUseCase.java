/*
 * Requests the product list for one store. The store id is set by the caller and read when
 * buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetGoodsListUseCase extends UseCase<ShopProdListEntity> {
    /**
     * Null until setStoreId is called. Its value is passed unchanged to shopprodlistapi at build
     * time.
     */
    private String storeid;
    private Repository repository;

    public void setStoreId(String storeid) {
        this.storeid = storeid;
    }

    @Inject
    public GetGoodsListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopProdListEntity> buildObservable() {
        return repository.shopprodlistapi(storeid);
    }
}
