/*
 * Use case whose observable comes from the repository's myshopsubconfirmapi call for the order id
 * stored beforehand, emitting an Empty result.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TakeDeliveryOrderUseCase extends UseCase<Empty> {

    private Repository repository;
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public TakeDeliveryOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // orderId is read only at build time, so setOrderId must run first; if it never ran, null
        // is passed.
        return repository.myshopsubconfirmapi(orderId);
    }
}
