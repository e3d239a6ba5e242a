/*
 * Forwards a target uid and a type string to Repository.circleattentionapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Follows or unfollows a user.
 */
public class CircleAttentionUseCase extends UseCase<Empty> {

    private final Repository repository;
    private String uid;
    /**
     * Passed through as given; nothing here checks its value.
     */
    private String type;

    @Inject
    public CircleAttentionUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Both fields are read at build time, uid first and then type; any left unset is passed as
        // null.
        return repository.circleattentionapi(uid, type);
    }
}
