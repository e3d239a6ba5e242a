/*
 * Requests one page of the complaint history as an Observable of RepairResponse. The caller can
 * pick the page with setCurrentOffset before the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplaintListUseCase extends UseCase<RepairResponse>{
    private final Repository repository;
    /**
     * Defaults to 1, so the first request without a setter call asks for offset "1".
     */
    private int currentOffset=1;
    @Inject
    public GetComplaintListUseCase(Repository repository)
    {
        this.repository=repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<RepairResponse> buildObservable() {
        // Page size is fixed at 15 and both values are sent as strings; setCurrentOffset(2) leads
        // to the arguments "2" and "15".
        return repository.complainthistorylistapi(String.valueOf(currentOffset),String.valueOf(15));
    }
}
