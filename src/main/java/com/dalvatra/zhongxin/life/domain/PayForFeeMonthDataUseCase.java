/*
 * Loads the monthly fee list for one house up to a chosen end month. The caller sets the house id
 * and end month, and buildObservable sends both to the repository's prepay list call, emitting
 * RepairFeePayEntity.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 包月缴费列表
 */

public class PayForFeeMonthDataUseCase extends UseCase<RepairFeePayEntity> {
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
    public PayForFeeMonthDataUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RepairFeePayEntity> buildObservable() {
        // Both values are read at build time and passed in the order house id, then end month.
        return repository.prepaylistapi(houseid, prepayendmonth);
    }

}
