/*
 * Submits a shop payment: a PayGoodsParams object set by setParams is handed directly to the
 * repository's shoppayapi, and the stream yields a PaymentInfoResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PaymentInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PayGoodsParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopStorePayUseCase extends UseCase<PaymentInfoResponse> {
    private Repository repository;

    /**
     * Stored by reference, not copied, so edits to the object after setParams are visible when
     * buildObservable runs.
     */
    private PayGoodsParams params;

    public void setParams(PayGoodsParams params) {
        this.params = params;
    }

    @Inject
    public ShopStorePayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PaymentInfoResponse> buildObservable() {
        return repository.shoppayapi(params);
    }
}
