/*
 * Passes one caller-set order id to Repository.integralshopreceivesureapi and returns that call's
 * StatusResponse Observable.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IntegralMallGoodsReceiveUseCase extends UseCase<StatusResponse>{
    private Repository repository;
    private String orderid;

    @Inject
    public IntegralMallGoodsReceiveUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Override
    protected Observable<StatusResponse> buildObservable() {
        // orderid is read when this runs, so setOrderid has to be called first; otherwise null is
        // passed.
        return repository.integralshopreceivesureapi(orderid);
    }
}
