/*
 * Fetches the address list by returning Repository.addresslistapi() from buildObservable. It takes
 * no parameters, so every build issues the same request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetAddressListUseCase extends UseCase<AddressListResponse> {

    private Repository repository;

    @Inject
    public GetAddressListUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<AddressListResponse> buildObservable() {
        return repository.addresslistapi();
    }
}
