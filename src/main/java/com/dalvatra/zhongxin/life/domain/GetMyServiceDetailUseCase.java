/*
 * Loads one detail record as a HouseKeepingServiceDetailResponseEntity. setRid stores the id, and
 * buildObservable passes it to the repository's householdorderdetailapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceDetailResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 *我的家政服务单详情信息
 */

public class GetMyServiceDetailUseCase extends UseCase<HouseKeepingServiceDetailResponseEntity> {

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    private Repository repository;

    @Inject
    public GetMyServiceDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingServiceDetailResponseEntity> buildObservable() {
        // rid is read when the observable is built, not when setRid runs, so the last value set
        // before building wins; an unset rid goes through as null.
        return repository.householdorderdetailapi(rid);
    }
}
