/*
 * Loads the detail of one inspection record, identified by the rid stored through setRid, via
 * inspectionhousedetailapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HousingDetailUseCase extends UseCase<RepairDetailResponse>{

    private final Repository repository;
    private String rid;
    public void setRid(String rid){
        this.rid=rid;
    }

    @Inject
    public HousingDetailUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<RepairDetailResponse> buildObservable() {
        // rid is read when this runs, so setRid must come first; if it was never set, null is
        // passed.
        return repository.inspectionhousedetailapi(rid);
    }
}
