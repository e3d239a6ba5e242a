/*
 * Sends a household payment request. The caller stores a HouseKeepingPayToServiceRequestEntity
 * through setParams, and buildObservable hands it to householdpayapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayResponse;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingPayToServiceRequestEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HouseKeepingPayUseCase extends UseCase<HouseKeepingPayResponse> {

    private Repository repository;
    private HouseKeepingPayToServiceRequestEntity params;

    public void setParams(HouseKeepingPayToServiceRequestEntity params){
        this.params=params;
    }

    @Inject
    public HouseKeepingPayUseCase(Repository repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<HouseKeepingPayResponse> buildObservable() {
        // params is read at build time, so the latest setParams value is what goes out; if it was
        // never set, null is passed.
        return repository.householdpayapi(params);
    }
}
