/*
 * Sends a comment on a complaint by passing rid, userid, content and evaluatestatus, in that
 * order, to repository.complaintsendcommentapi, and returns its Empty result as the stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ComplaintCommentUseCase extends UseCase<Empty> {

    private String rid;
    private String userid;
    private String content;
    private String evaluatestatus;

    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvaluatestatus(String evaluatestatus) {
        this.evaluatestatus = evaluatestatus;
    }

    @Inject
    public ComplaintCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Fields are read when this runs, so setters called later do not change an Observable that
        // is already built; unset fields go through as null.
        return repository.complaintsendcommentapi(rid, userid, content, evaluatestatus);
    }
}
