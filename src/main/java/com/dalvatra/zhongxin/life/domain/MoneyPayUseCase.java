/*
 * Submits a payment. The caller sets a PropertyNewPayBuildParams object, and buildObservable
 * forwards it unchanged to the repository, emitting HouseKeepingPayToServiceResponseEntity.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayToServiceResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MoneyPayUseCase extends UseCase<HouseKeepingPayToServiceResponseEntity> {

    private final Repository repository;
    /**
     * No default value and no check here: it must be set through setParams before the observable
     * is built.
     */
    private PropertyNewPayBuildParams params;

    @Inject
    public MoneyPayUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setParams(PropertyNewPayBuildParams params) {
        this.params = params;
    }

    @Override
    protected Observable<HouseKeepingPayToServiceResponseEntity> buildObservable() {
        // The same params object is reused on every build until setParams replaces it.
        return repository.propertypayapi2(params);
    }
}
