/*
 * Parameterless use case that forwards to Repository.propertypaytotallistapi and returns its
 * FeeListEntity Observable. It shares that result type with MaintenanceFeeUseCase but calls a
 * different repository method.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.FeeListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MainPropertyPaytotallistFeeUseCase extends UseCase<FeeListEntity>{
    private final Repository repository;

    @Inject
    public MainPropertyPaytotallistFeeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FeeListEntity> buildObservable() {
        return repository.propertypaytotallistapi();
    }
}
