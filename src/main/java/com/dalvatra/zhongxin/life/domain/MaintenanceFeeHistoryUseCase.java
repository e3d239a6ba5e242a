/*
 * Calls Repository.propertypayhistoryapi with a caller-set actiontype, the current int offset and
 * the constant 15, converting both numbers to strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MaintenanceFeeHistoryResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintenanceFeeHistoryUseCase extends UseCase<MaintenanceFeeHistoryResponseEntity> {
    private final Repository repository;
    private String actiontype;
    /**
     * Stays 0 until setCurrentOffset changes it; buildObservable never advances it.
     */
    private int currentOffset = 0;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    @Inject
    public MaintenanceFeeHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MaintenanceFeeHistoryResponseEntity> buildObservable() {
        // String.valueOf turns an offset of 30 into "30". Negative values pass through, for
        // example as "-1", since nothing checks the range.
        return repository.propertypayhistoryapi(actiontype, String.valueOf(currentOffset), String.valueOf(15));
    }
}
