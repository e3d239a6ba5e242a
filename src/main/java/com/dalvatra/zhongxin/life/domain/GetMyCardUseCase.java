/*
 * Builds a paged request from mutable fields that are read only when buildObservable runs, so
 * callers set the offset and load state before the observable is built; the page size is fixed at
 * 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubHistoryResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyCardUseCase extends UseCase<ClubHistoryResponse> {
    private final Repository repository;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    /**
     * Starts at 0, while the other paged use cases here start at 1; it is sent as a string, so
     * setCurrentOffset(30) sends "30" with "15".
     */
    private int currentOffset=0;

    // nowstate
    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }

    private String loadState;


    @Inject
    public GetMyCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ClubHistoryResponse> buildObservable() {
        return repository.bookhislistapi2(loadState, String.valueOf(currentOffset), String.valueOf(15));
    }
}
