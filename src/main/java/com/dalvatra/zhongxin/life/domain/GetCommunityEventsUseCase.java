/*
 * Declares a community events use case over ActivityResponse. It holds an injected Repository and
 * a page offset that starts at 1 and can be replaced through setCurrentOffset.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ActivityResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityEventsUseCase extends UseCase<ActivityResponse> {

    private Repository repository;
    private int currentOffset = 1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Inject
    public GetCommunityEventsUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Observable<ActivityResponse> buildObservable() {
        // No request is built for community events.
        return null;
    }
}
