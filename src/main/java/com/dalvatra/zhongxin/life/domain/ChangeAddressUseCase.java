/*
 * Saves a service address. The caller stores a ChangeAddressParams through setParams, and
 * buildObservable hands it to repository.addressmodifyapi, which emits the ChangeAddressResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ChangeAddressResponse;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeAddressParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 保存服务地址
 */
public class ChangeAddressUseCase extends UseCase<ChangeAddressResponse> {

    private ChangeAddressParams params;

    private Repository repository;

    @Inject
    public ChangeAddressUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setParams(ChangeAddressParams params) {
        this.params = params;
    }

    /**
     * params is read at build time, so setParams must come first or null is sent. The stored
     * reference is passed on as is, without being copied.
     */
    @Override
    protected Observable<ChangeAddressResponse> buildObservable() {
        return repository.addressmodifyapi(params);
    }
}
