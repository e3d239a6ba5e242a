/*
 * Sends the shopping-cart payment parameters to the Repository's shopcartpayapi and emits the
 * PayInfoResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PayInfoParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPayInfoUseCase extends UseCase<PayInfoResponse> {
    /**
     * Only the reference is stored, so changes the caller makes to that PayInfoParams object
     * before the build are seen by the request.
     */
    private PayInfoParams payInfoParams;

    public void setPayInfoParams(PayInfoParams payInfoParams) {
        this.payInfoParams = payInfoParams;
    }

    private Repository repository;
    @Inject
    public GetPayInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayInfoResponse> buildObservable() {
        // Uses whatever params were set last, or null if setPayInfoParams was never called.
        return repository.shopcartpayapi(payInfoParams);
    }
}
