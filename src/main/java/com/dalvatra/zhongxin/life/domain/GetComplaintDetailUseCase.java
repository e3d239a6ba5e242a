/*
 * Loads the detail of one complaint as an Observable of RepairDetailResponse. The caller stores an
 * id with setRid, and buildObservable passes it to the repository's complaint-detail request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplaintDetailUseCase extends UseCase<RepairDetailResponse>{
    private final Repository repository;
    private String rid;
    @Inject
    public GetComplaintDetailUseCase(Repository repository)
    {
        this.repository=repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<RepairDetailResponse> buildObservable() {
        // rid is read when the observable is built, so setRid has to come first; if it was never
        // called, null is passed.
        return repository.complaintdetailapi(rid);
    }
}
