/*
 * Submits a property fee payment. The caller sets a RepairFeePayParams object, and buildObservable
 * forwards it to the repository's confirm call, which emits Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.RepairFeePayParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 物业费缴费提交
 */

public class PayForFeeSubmitUseCase extends UseCase<Empty> {
    /**
     * No default and no checks here: it is forwarded as is, so it must be set before the
     * observable is built.
     */
    private RepairFeePayParams repairFeePayParams;

    public void setRepairFeePayParams(RepairFeePayParams repairFeePayParams) {
        this.repairFeePayParams = repairFeePayParams;
    }

    private final Repository repository;

    @Inject
    public PayForFeeSubmitUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.propertyfeeconfirmapi(repairFeePayParams);
    }
}
