/*
 * Cancels a repair by passing the id set through setRid to repository.repaircannelapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RepairCancelUseCase extends UseCase<Empty> {
    private String rid;
    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public RepairCancelUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // rid is read when buildObservable runs, so setRid must be called first or null is sent.
        // The second argument is a fixed string.
        return repository.repaircannelapi(rid,"money");
    }
}
