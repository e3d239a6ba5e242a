/*
 * Requests payment parameters from the Repository's getpayparamapi2 using a house id and an order
 * number. Both are set through setters before the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PayParamsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPayParamsUseCase extends UseCase<PayParamsResponse> {
    private String houseid;

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    /**
     * orderno is declared after its setter, but Java field order has no effect here.
     */
    private String orderno;

    private Repository repository;

    @Inject
    public GetPayParamsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayParamsResponse> buildObservable() {
        // Arguments go in the order houseid then orderno, and either one left unset is passed as
        // null.
        return repository.getpayparamapi2(houseid, orderno);
    }
}
