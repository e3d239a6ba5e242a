/*
 * Sends an event id (rid), a uid and comment text to Repository.communityactivitysendevaluationapi
 * and emits the returned Id.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Comments on a community event.
 */
public class EventCommentUseCase extends UseCase<Id> {

    private final Repository repository;
    private String rid;
    /**
     * This uid is taken from the caller, not from UserToken; if left unset it is passed as null.
     */
    private String uid;
    private String content;

    @Inject
    public EventCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // The arguments follow the field order rid, uid, content and are read at build time.
        return repository.communityactivitysendevaluationapi(rid, uid, content);
    }
}
