/*
 * Sends a praise for a circle item. rid and uid come from setters and are passed to
 * repository.circlepraiseapi together with a fixed types value.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 圈子点赞
 */
public class CirclePraiseUseCase extends UseCase<Empty> {

    private String rid;

    private String uid;

    private final Repository repository;

    @Inject
    public CirclePraiseUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * rid and uid are read when this runs, so both setters must be called first or null is sent.
     * types is always the string "1" here, whatever the input.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        String types = "1";
        return repository.circlepraiseapi(rid, uid, types);
    }
}
