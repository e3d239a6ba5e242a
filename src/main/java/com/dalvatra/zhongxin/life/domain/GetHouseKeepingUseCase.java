/*
 * Use case with no inputs that emits the HouseKeepingResponseEntity stream from
 * householdserviceindexapi. Its only state is the repository, set once by the injected
 * constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHouseKeepingUseCase extends UseCase<HouseKeepingResponseEntity> {
    private Repository repository;

    @Inject
    public GetHouseKeepingUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingResponseEntity> buildObservable() {
        return repository.householdserviceindexapi();
    }
}
