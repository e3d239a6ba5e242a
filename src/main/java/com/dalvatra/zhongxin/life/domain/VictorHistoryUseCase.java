/*
 * Fetches a VisitorHistoryResponse from the repository's visitorshistoryapi, sending the stored
 * offset and a fixed count of 15, both as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.VisitorHistoryResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class VictorHistoryUseCase extends UseCase<VisitorHistoryResponse> {

    private Repository repository;
    private int currentOffset = 0;

    @Inject
    public VictorHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<VisitorHistoryResponse> buildObservable() {
        // Example: after setCurrentOffset(30) this sends "30" and "15"; with no setter call the
        // offset stays 0.
        return repository.visitorshistoryapi(String.valueOf(currentOffset), String.valueOf(15));
    }
}
