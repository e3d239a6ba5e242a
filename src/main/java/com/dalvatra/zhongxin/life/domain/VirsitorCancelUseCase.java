/*
 * Use case that cancels by id through the repository's visitorscancelapi and emits its
 * StatusResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class VirsitorCancelUseCase extends UseCase<StatusResponse> {

    private Repository repository;
    private String rid;

    @Inject
    public VirsitorCancelUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<StatusResponse> buildObservable() {
        // rid is read when the observable is built, so setRid must come first; otherwise null is
        // sent.
        return repository.visitorscancelapi(rid);
    }
}
