/*
 * Loads the advance-payment list for one house up to a chosen end month. The caller sets the house
 * id and the end month, and buildObservable passes both to the repository, emitting
 * RepairFeePayEntity.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 预拨款.列表
 */

public class PayForFeeMonthAdvanceUseCase extends UseCase<RepairFeePayEntity> {
    private final Repository repository;
    private String houseid;
    private String prepayendmonth;

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setPrepayendmonth(String prepayendmonth) {
        this.prepayendmonth = prepayendmonth;
    }

    @Inject
    public PayForFeeMonthAdvanceUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RepairFeePayEntity> buildObservable() {
        // Takes the same inputs and returns the same type as PayForFeeMonthDataUseCase, but calls
        // advancepaylistapi instead of prepaylistapi.
        return repository.advancepaylistapi(houseid, prepayendmonth);
    }
}
