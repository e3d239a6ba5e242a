/*
 * Cancels an order by passing the stored order id to repository.myshopsubdelapi and returning its
 * Observable<Empty>.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 取消订单
 */
public class CancelOrderUseCase extends UseCase<Empty> {

    private String orderId;

    private Repository repository;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public CancelOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * orderId is read only when this runs, so setOrderId must be called first. Otherwise null is
     * passed to the repository.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.myshopsubdelapi(orderId);
    }
}
