/*
 * Forwards the AddressAddParams set by the caller to Repository.addressaddapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddressAddParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds a delivery address.
 */
public class AddressAddUseCase extends UseCase<Empty> {

    private final Repository repository;
    private AddressAddParams params;

    @Inject
    public AddressAddUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setParams(AddressAddParams params) {
        this.params = params;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // params is read only here, at build time; without setParams the repository receives null.
        return repository.addressaddapi(params);
    }
}
