/*
 * Use case that passes a buildingsid to the repository's communityhouselistapi and emits the
 * resulting HouseIdResponse. The id is mutable state, so setBuildingsid has to run before the
 * stream is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHouseForBoundUseCase extends UseCase<HouseIdResponse> {

    public void setBuildingsid(String buildingsid) {
        this.buildingsid = buildingsid;
    }

    /**
     * Read only inside buildObservable, so a later set affects the next build. If it is never set,
     * null is passed on.
     */
    private String buildingsid;
    private final Repository repository;

    @Inject
    public GetHouseForBoundUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseIdResponse> buildObservable() {
        return repository.communityhouselistapi(buildingsid);
    }
}
