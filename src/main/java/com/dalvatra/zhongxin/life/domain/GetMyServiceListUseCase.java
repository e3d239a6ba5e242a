/*
 * Fetches the current list as a HouseKeepingServiceListResponseEntity. buildObservable takes no
 * input and simply returns the repository's householdordercurrentapi observable, so no setter is
 * needed before building.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceListResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的服务列表信息
 */

public class GetMyServiceListUseCase extends UseCase<HouseKeepingServiceListResponseEntity> {

    private Repository repository;

    @Inject
    public GetMyServiceListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingServiceListResponseEntity> buildObservable() {
        return repository.householdordercurrentapi();
    }

}
