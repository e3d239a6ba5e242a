/*
 * Use case that fetches one page of CreditOrderResponse entries from integralshophistorylistapi.
 * The offset is held as mutable state and read when the stream is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CreditOrderResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetIntegralMallHistoryUseCase extends UseCase<CreditOrderResponse> {

    /**
     * Starts at 0 until setCurrentOffset changes it.
     */
    private int currentOffset = 0;
    private Repository repository;

    @Inject public GetIntegralMallHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    public Observable<CreditOrderResponse> buildObservable() {
        // Both numbers go out as strings: an offset of 2 becomes "2", and the fixed page size
        // becomes "15". The method is declared public, so code outside the package can call it
        // directly.
        return repository.integralshophistorylistapi(String.valueOf(currentOffset), String.valueOf(15));
    }
}
