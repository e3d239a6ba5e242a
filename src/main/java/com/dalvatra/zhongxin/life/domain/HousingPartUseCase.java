/*
 * Fetches the inspection type list through the repository's inspectionhousetypeapi, which takes no
 * arguments, so an instance needs no setup before its observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.InspectionType;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HousingPartUseCase extends UseCase<InspectionType> {

    private Repository repository;

    @Inject
    public HousingPartUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<InspectionType> buildObservable() {
        return repository.inspectionhousetypeapi();
    }
}
