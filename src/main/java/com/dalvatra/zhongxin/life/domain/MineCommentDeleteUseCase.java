/*
 * Deletes one of the user's own comments. setRid stores the comment id, and buildObservable hands
 * that id to the repository's delete call, which emits Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 个人中心删除评论
 */

public class MineCommentDeleteUseCase extends UseCase<Empty> {
    private Repository repository;
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public MineCommentDeleteUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
    // The id is read when the observable is built, so setRid must be called first.
    return    repository.minecommentdeleteapi(rid);
    }
}
