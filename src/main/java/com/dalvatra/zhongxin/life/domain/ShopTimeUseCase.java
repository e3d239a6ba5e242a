/*
 * Fetches ShopTimeResponse for one store: setStoreid stores the id and buildObservable passes it
 * to the repository's shopstoretimeapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopTimeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopTimeUseCase extends UseCase<ShopTimeResponse> {
    private Repository repository;

    private String storeid;

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    @Inject
    public ShopTimeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopTimeResponse> buildObservable() {
        // storeid is read here, so setting it later affects only later builds.
        return repository.shopstoretimeapi(storeid);
    }
}
