/*
 * Fetches one page of the activity enrolments for rid from the repository's
 * communityactivityenrolllistselfapi, with a fixed page size of 15 and a caller-set offset.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.EventListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EventListUseCase extends UseCase<EventListEntity> {

    private String rid;
    /**
     * Starts at 1 and stays at its last value until setOffset changes it, because the same
     * instance is reused between builds.
     */
    private int offset = 1;

    private final Repository repository;

    @Inject
    public EventListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Example: after setRid("a") and setOffset(3), the call receives "a", "15", "3", in that
     * order.
     */
    @Override
    protected Observable<EventListEntity> buildObservable() {
        return repository
                .communityactivityenrolllistselfapi(rid , String.valueOf(15) , String.valueOf(offset));
    }
}
