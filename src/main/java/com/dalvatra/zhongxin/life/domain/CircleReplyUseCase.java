/*
 * Sends a reply to a circle entry by passing the four fields set beforehand straight to
 * repository.circlesendreplyapi, whose Id result becomes this use case's stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleReplyUseCase extends UseCase<Id> {

    private final Repository repository;

    private String rid;
    private String uid;
    private String ruid;
    private String content;

    @Inject
    public CircleReplyUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRuid(String ruid) {
        this.ruid = ruid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // Fields are read when buildObservable runs, so every setter must be called before that;
        // the argument order puts content before ruid, and any unset field goes through as null.
        return repository.circlesendreplyapi(rid, uid, content, ruid);
    }
}
