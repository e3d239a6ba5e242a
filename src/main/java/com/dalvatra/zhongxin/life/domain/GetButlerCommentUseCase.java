/*
 * Use case whose observable fetches one page of comments for a butler, using a settable offset and
 * a fixed page size of 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetButlerCommentUseCase extends UseCase<CommentResponse> {
    private final Repository repository;
    /**
     * Starts at 1; setOffset changes the value that the next built observable requests.
     */
    private int offset = 1;
    private String butlerId;

    @Inject
    public GetButlerCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setButlerId(String butlerId) {
        this.butlerId = butlerId;
    }

    @Override
    protected Observable<CommentResponse> buildObservable() {
        // Both numbers are sent as strings: with offset 3 the call receives butlerId, "3" and
        // "15".
        return repository.butlercommentapi(butlerId, String.valueOf(offset), String.valueOf(15));
    }
}
