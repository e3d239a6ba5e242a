/*
 * Builds a paged request from the offset field, which is read when buildObservable runs, with the
 * page size fixed at 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyCommentUseCase extends UseCase<CircleResponse> {
    private final Repository repository;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Starts at 1, so setOffset(3) makes the next built request send "3" and "15".
     */
    private int offset = 1;


    @Inject
    public GetMyCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CircleResponse> buildObservable() {
        return repository.minecommentapi(String.valueOf(offset), String.valueOf(15));
    }
}
