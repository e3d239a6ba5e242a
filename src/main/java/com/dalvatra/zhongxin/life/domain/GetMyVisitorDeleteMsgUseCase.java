/*
 * Confirms a booking cancellation. The bookid set beforehand is passed to the repository's
 * clubcancelbookconfirm, which yields a DeleteResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.DeleteResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyVisitorDeleteMsgUseCase extends UseCase<DeleteResponse> {

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    private String bookid;

    private final Repository repository;

    @Inject
    public GetMyVisitorDeleteMsgUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DeleteResponse> buildObservable() {
        // bookid is read at build time, so setBookid must come first; an unset id is passed on as
        // null.
        return this.repository.clubcancelbookconfirm(bookid);
    }
}
