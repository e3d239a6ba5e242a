/*
 * Sends a repair comment: the RepairComment set through setRepairComment is handed unchanged to
 * repository.repairsendcommentapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.RepairComment;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RepairCommentUseCase extends UseCase<Empty> {
    private Repository repository;
    private RepairComment repairComment;

    @Inject
    public RepairCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRepairComment(RepairComment repairComment) {
        this.repairComment = repairComment;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The comment is read when buildObservable runs, so it must be set beforehand; otherwise
        // null is passed to the repository.
        return repository.repairsendcommentapi(repairComment);
    }
}
