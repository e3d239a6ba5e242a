/*
 * Fetches the payment list for one house. setHouseid stores the id, and buildObservable passes it
 * to Repository.propertypaylistapi117. That returns the same PropertyPayListResponse type as the
 * history use case, but through a different repository method.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPropertyPayListUseCase extends UseCase<PropertyPayListResponse> {

    private final Repository repository;
    /**
     * Read only when the stream is built, so it must be set beforehand.
     */
    private String houseid;

    @Inject
    public GetPropertyPayListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    @Override
    protected Observable<PropertyPayListResponse> buildObservable() {
        return repository.propertypaylistapi117(houseid);
    }
}
