/*
 * Use case whose observable lists the buildings of one community through the repository, keyed by
 * a community id that is set beforehand.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBuildingForBoundUseCase extends UseCase<BuildingResponse> {
    private final Repository repository;
    /**
     * Stays null until setCommunityid is called; buildObservable reads it at call time, so a later
     * set only affects observables built after it.
     */
    private String communityid;

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    @Inject
    public GetBuildingForBoundUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BuildingResponse> buildObservable() {
        return repository.communitybuildingslistapi(communityid);
    }
}
