/*
 * Looks up the inspection status of one house, passing the houseid stored through setHouseid to
 * inspectionhousestatusapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.InspectionStatus;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HousingWelcomeUseCase extends UseCase<InspectionStatus> {
    private Repository repository;
    private String houseid;

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    @Inject
    public HousingWelcomeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<InspectionStatus> buildObservable() {
        // houseid is read when the observable is built; an unset value goes through as null.
        return repository.inspectionhousestatusapi(houseid);
    }
}
