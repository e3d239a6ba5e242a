/*
 * Wraps Repository.communitylistapi as a CommunityResponse source for the UseCase base, with no
 * request parameters.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityForBoundUseCase extends UseCase<CommunityResponse> {

    private final Repository repository;

    @Inject
    public GetCommunityForBoundUseCase(Repository repository) {
        // Unlike its siblings, this constructor has no explicit super() call. Java inserts the
        // no-argument call anyway, so construction behaves the same.
        this.repository = repository;
    }

    @Override
    protected Observable<CommunityResponse> buildObservable() {
        return repository.communitylistapi();
    }

}
