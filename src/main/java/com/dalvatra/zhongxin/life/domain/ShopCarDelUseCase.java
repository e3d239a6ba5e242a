/*
 * Passes a product id to the repository's shopcardelapi and yields Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopCarDelUseCase extends UseCase<Empty> {
    private Repository repository;

    /**
     * Set through setProdid and read when buildObservable runs, so it must be set before building.
     */
    private String prodid;

    @Inject
    public ShopCarDelUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.shopcardelapi(prodid);
    }
}
