/*
 * Passes an order id and an order number to Repository.payresultapi and emits the
 * PropertyPayResultResponse it returns.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the result of a housekeeping payment.
 */
public class GerJZPayResultUseCase extends UseCase<PropertyPayResultResponse> {

    private final Repository repository;
    private String orderId;
    /**
     * Neither identifier is required here, so either one may be sent as null.
     */
    private String orderNo;

    @Inject
    public GerJZPayResultUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable<PropertyPayResultResponse> buildObservable() {
        // Read at build time, the order id before the order number.
        return repository.payresultapi(orderId, orderNo);
    }
}
