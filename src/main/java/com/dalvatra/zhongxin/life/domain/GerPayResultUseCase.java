/*
 * Looks up a shop payment result by order number, passing orderno to shoppayresultapi, which
 * returns a PayResultResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PayResultResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GerPayResultUseCase extends UseCase<PayResultResponse> {
    private String orderno;

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    private Repository repository;
    @Inject
    public GerPayResultUseCase(Repository repository) {
        this.repository = repository;
    }


    /**
     * orderno is read when the observable is built; call setOrderno first, or null is sent.
     */
    @Override
    protected Observable<PayResultResponse> buildObservable() {
        return repository.shoppayresultapi(orderno);
    }
}
