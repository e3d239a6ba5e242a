/*
 * Builds a paged request from the current offset, read when buildObservable runs, with a fixed
 * page size of 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.LotteryResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyEventsUseCase extends UseCase<LotteryResponse> {
    private Repository repository;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    /**
     * Starts at 1, so an instance whose setter is never called always requests "1" and "15".
     */
    private int currentOffset = 1;

    @Inject
    public GetMyEventsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LotteryResponse> buildObservable() {
        return repository.minelotterylistapi(String.valueOf(currentOffset), String.valueOf(15));
    }
}
