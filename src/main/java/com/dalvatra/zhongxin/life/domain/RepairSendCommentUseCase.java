/*
 * Posts a RepairComment through repairsendcommentapi and emits Empty. setRepairComment must run
 * before execute, because buildObservable passes the stored reference as it stands, or null if it
 * was never set.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.RepairComment;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends a comment on a repair.
 */
public class RepairSendCommentUseCase extends UseCase<Empty> {

    private final Repository repository;
    private RepairComment repairComment;

    @Inject
    public RepairSendCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRepairComment(RepairComment repairComment) {
        this.repairComment = repairComment;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The same comment object is sent again if execute is called twice without a new
        // setRepairComment.
        return repository.repairsendcommentapi(repairComment);
    }
}
