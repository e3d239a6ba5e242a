/*
 * Use case whose observable fetches one page of comments for a circle item identified by rid, with
 * a settable offset and a page size of 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleCommentUseCase extends UseCase<CircleComment> {
    private final Repository repository;
    private String rid;
    /**
     * Defaults to 1 until setOffset is called.
     */
    private int offset = 1;

    @Inject
    public GetCircleCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<CircleComment> buildObservable() {
        // The argument order differs from the butler comment call: offset and size come first and
        // rid last, so offset 2 sends "2", "15", rid.
        return repository.circlecommentapi(String.valueOf(offset), String.valueOf(15), rid);
    }
}
