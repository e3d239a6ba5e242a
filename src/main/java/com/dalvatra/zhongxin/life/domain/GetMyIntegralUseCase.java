/*
 * Builds a paged request from the currentOffset field as it is when buildObservable runs, with the
 * page size fixed at 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CreditInfoResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyIntegralUseCase extends UseCase<CreditInfoResponse> {
    private Repository repository;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    /**
     * Starts at 1; setCurrentOffset(4) makes the next build send "4" and "15".
     */
    private int currentOffset = 1;

    @Inject
    public GetMyIntegralUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CreditInfoResponse> buildObservable() {
        return repository.mineintegrallistapi(String.valueOf(currentOffset), String.valueOf(15));
    }
}
