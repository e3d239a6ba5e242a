/*
 * Holds an injected repository and an rid string that callers assign with setRid. buildObservable
 * is the UseCase hook typed to ActivityDetailResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ActivityDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEventsDetailUseCase extends UseCase<ActivityDetailResponse> {
    private Repository repository;
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetEventsDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ActivityDetailResponse> buildObservable() {
        return null;
    }
}
