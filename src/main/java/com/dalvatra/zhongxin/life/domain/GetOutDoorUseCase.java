/*
 * Wraps the Repository's outdoorsinfodetailapi call as a UseCase that emits OutDoorResponse. It
 * has no inputs, so each build makes the same request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.OutDoorResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetOutDoorUseCase extends UseCase<OutDoorResponse> {
    private Repository repository;

    @Inject
    public GetOutDoorUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OutDoorResponse> buildObservable() {
        return repository.outdoorsinfodetailapi();
    }
}
