/*
 * Asks Repository.repairstatusapi about the house id set by setHouseId and emits the RepairStatus
 * it returns.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairStatus;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the repair status of a house.
 */
public class CheckedHouseStatusUseCase extends UseCase<RepairStatus> {

    private final Repository repository;
    private String houseId;

    @Inject
    public CheckedHouseStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @Override
    protected Observable<RepairStatus> buildObservable() {
        // houseId is read at build time; without setHouseId the call gets null.
        return repository.repairstatusapi(houseId);
    }
}
