/*
 * Use case that emits a Content item for one rid by delegating to
 * Repository.circleactivitydetailcontentapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleEventDetailContentUseCase extends UseCase<Content> {

    private final Repository repository;
    private String rid;

    @Inject public GetCircleEventDetailContentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<Content> buildObservable() {
        // rid is read at the moment the observable is built, so setRid has to run before this; if
        // it never ran, null is passed on.
        return repository.circleactivitydetailcontentapi(rid);
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
