/*
 * Wraps a single detail lookup keyed by rid. The id is read when buildObservable runs, so setRid
 * must be called first.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.EnrollDetail;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyEventsDetailUseCase extends UseCase<EnrollDetail> {
    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Null until setRid is called, and then passed unchanged.
     */
    private String rid;

    @Inject
    public GetMyEventsDetailUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<EnrollDetail> buildObservable() {
        return repository.mineactivityenrolldetailapi(rid);
    }
}
