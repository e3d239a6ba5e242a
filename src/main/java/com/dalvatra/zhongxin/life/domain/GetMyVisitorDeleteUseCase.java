/*
 * Cancels a booking by passing the stored bookid to the repository's clubcancelbook, which answers
 * with an Empty body rather than the DeleteResponse of the confirm variant.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyVisitorDeleteUseCase extends UseCase<Empty> {

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    private String bookid;

    private final Repository repository;

    @Inject
    public GetMyVisitorDeleteUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The id is read here, not when it is set, so the latest setBookid value before building
        // is used, and null is used if it was never set.
        return this.repository.clubcancelbook(bookid);
    }
}
