/*
 * Loads one page of comments for an activity. The caller sets the record id, the action type and
 * the page offset. buildObservable then requests that page with a fixed size of 15, emitting
 * CircleComment.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * mine模块  评论
 */

public class MyEventCommentUseCase extends UseCase<CircleComment> {
    private final Repository repository;
    private String rid;
    /**
     * Defaults to 1 when setOffset is never called.
     */
    private int offset = 1;
    private String actiontype;

    @Inject
    public MyEventCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    @Override
    protected Observable<CircleComment> buildObservable() {
        // Numbers are sent as strings: offset 2 and the fixed size become "2" and "15". Argument
        // order is actiontype, offset, size, rid.
        return repository.communityactivityevaluationlistapi(actiontype,String.valueOf(offset), String.valueOf(15),rid);
    }
}
