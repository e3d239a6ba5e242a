/*
 * Use case that emits a CircleActionDetail for the rid given through setRid, by delegating to
 * Repository.circleactivitydetailapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleActionDetail;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleEventDetailUseCase extends UseCase<CircleActionDetail> {

    private final Repository repository;

    /**
     * Stays null until setRid is called; buildObservable passes along whatever value it holds when
     * it runs.
     */
    private String rid;

    @Inject public GetCircleEventDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleActionDetail> buildObservable() {
        return repository.circleactivitydetailapi(rid);
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
