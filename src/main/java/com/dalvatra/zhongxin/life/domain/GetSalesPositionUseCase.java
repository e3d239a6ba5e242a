/*
 * Fetches a Location for the record id given to setRid. The repository is called with whatever rid
 * holds when buildObservable runs, so set it first.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Location;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSalesPositionUseCase extends UseCase<Location> {

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetSalesPositionUseCase(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Override
    protected Observable<Location> buildObservable() {
        return repository.salespositionapi(rid);
    }
}
