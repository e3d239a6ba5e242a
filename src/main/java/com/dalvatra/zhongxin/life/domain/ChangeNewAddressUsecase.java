/*
 * Updates a service address by forwarding the ChangeNewAddressParams given by the caller to
 * repository.addressupdateapi, which yields an Observable<Empty>.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeNewAddressParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 更新服务地址
 */
public class ChangeNewAddressUsecase extends UseCase<Empty> {

    private ChangeNewAddressParams params;

    private Repository repository;

    @Inject
    public ChangeNewAddressUsecase(Repository repository) {
        this.repository = repository;
    }

    public void setParams(ChangeNewAddressParams params) {
        this.params = params;
    }

    /**
     * The field is read when this runs, so setParams must come first or null reaches
     * addressupdateapi. Changing params later affects only observables built afterwards.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.addressupdateapi(params);
    }
}
