/*
 * Fetches one repair record's details. setRid stores the record id, and buildObservable passes it
 * to Repository.repairdetailapi, returning a RepairDetailResponse stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepairDetailUseCase extends UseCase<RepairDetailResponse> {

    private final Repository repository;
    /**
     * Read only at build time, so setRid must run before execution.
     */
    private String rid;

    @Inject
    public GetRepairDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<RepairDetailResponse> buildObservable() {
        return repository.repairdetailapi(rid);
    }
}
