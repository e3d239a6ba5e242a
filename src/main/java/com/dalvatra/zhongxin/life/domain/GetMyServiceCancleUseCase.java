/*
 * Wraps a cancel call keyed by rid, which is read when buildObservable runs, so setRid must
 * precede building.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyServiceCancleUseCase extends UseCase<Empty> {
    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Null until setRid is called, and passed to householdordercancelapi unchanged.
     */
    private String rid;


    @Inject
    public GetMyServiceCancleUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.householdordercancelapi(rid);
    }
}
