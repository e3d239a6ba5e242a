/*
 * Requests one page of the KJD complaint history as an Observable of RepairResponse. The caller
 * may move the page with setCurrentOffset before the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplaintKJDListUseCase extends UseCase<RepairResponse>{
    private final Repository repository;
    /**
     * Starts at 1, so a caller that never sets it gets the first page the request accepts.
     */
    private int currentOffset=1;
    @Inject
    public GetComplaintKJDListUseCase(Repository repository)
    {
        this.repository=repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<RepairResponse> buildObservable() {
        // Both values go as strings with a fixed size of 15: the default sends "1" and "15", and
        // after setCurrentOffset(3) it sends "3" and "15".
        return repository.complaintkjdhistorylistapi(String.valueOf(currentOffset),String.valueOf(15));
    }
}
