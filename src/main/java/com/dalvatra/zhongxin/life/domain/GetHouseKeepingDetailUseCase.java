/*
 * Use case that looks up one household service item through householdserviceitemdetailapi, keyed
 * by sortid and code, and emits a HouseKeepingDetailResponseEntity. Both keys are plain fields
 * filled by setters, so they must be set before the stream is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHouseKeepingDetailUseCase extends UseCase<HouseKeepingDetailResponseEntity> {

    private String sortid;

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String code;
    private Repository repository;

    @Inject
    public GetHouseKeepingDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingDetailResponseEntity> buildObservable() {
        // Arguments go in the order sortid, then code. Either one left unset is passed as null.
        return repository.householdserviceitemdetailapi(sortid, code);
    }
}
