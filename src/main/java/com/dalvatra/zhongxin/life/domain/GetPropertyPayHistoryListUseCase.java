/*
 * Fetches the payment history for one house. setHouseid stores the id, and buildObservable passes
 * it to Repository.propertyhistorylistapi, returning a PropertyPayListResponse stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPropertyPayHistoryListUseCase extends UseCase<PropertyPayListResponse> {

    private final Repository repository;
    /**
     * Read only at build time, so it must be set before execution.
     */
    private String houseid;

    @Inject
    public GetPropertyPayHistoryListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    @Override
    protected Observable<PropertyPayListResponse> buildObservable() {
        return repository.propertyhistorylistapi(houseid);
    }
}
