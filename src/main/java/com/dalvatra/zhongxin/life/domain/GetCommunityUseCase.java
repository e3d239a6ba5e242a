/*
 * Wraps Repository.homepagecommunityapi as the CommunityResponse source for the UseCase base. It
 * shares its response type with GetCommunityForBoundUseCase but calls a different repository
 * method.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityUseCase extends UseCase<CommunityResponse> {

    private Repository repository;

    @Inject
    public GetCommunityUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<CommunityResponse> buildObservable() {
        return repository.homepagecommunityapi();
    }

}
