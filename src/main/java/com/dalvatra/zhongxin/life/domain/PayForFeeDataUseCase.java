/*
 * Loads arrears payment data for one house. setHouseid stores the house id, and buildObservable
 * requests that house's list from the repository, emitting ArrearagePayEntity.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 欠费缴费
 */

public class PayForFeeDataUseCase extends UseCase<ArrearagePayEntity>{

    private final Repository repository;
    /**
     * Read at build time and passed on as is, so it must be set before subscribing.
     */
    private String houseid;

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }


    @Inject
    public PayForFeeDataUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<ArrearagePayEntity> buildObservable() {
        return repository.propertypaylistapi2(houseid);
    }

}
