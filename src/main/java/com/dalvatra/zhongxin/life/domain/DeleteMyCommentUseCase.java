/*
 * Deletes one of the user's comments: the caller stores the target id with setRid, and
 * buildObservable passes it to the repository's minecommentdeleteapi, which yields an Empty
 * result.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteMyCommentUseCase extends UseCase<Empty> {

    private String rid;

    private final Repository repository;

    @Inject
    public DeleteMyCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * rid is read only when the observable is built, so setRid has to be called first; if it never
     * was, null is passed on.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.minecommentdeleteapi(rid);
    }
}
