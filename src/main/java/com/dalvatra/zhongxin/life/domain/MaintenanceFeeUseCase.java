/*
 * Takes no input and delegates to Repository.propertytotallistapi, returning its FeeListEntity
 * Observable. MainPropertyPaytotallistFeeUseCase has the same shape but calls
 * propertypaytotallistapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.FeeListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintenanceFeeUseCase extends UseCase<FeeListEntity> {
    private final Repository repository;

    @Inject
    public MaintenanceFeeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FeeListEntity> buildObservable() {
        return repository.propertytotallistapi();
    }
}
