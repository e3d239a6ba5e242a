/*
 * Wraps Repository.homepagecommunityapi2 as the CommunityEcologyListResponse source for the
 * UseCase base. Since it takes no inputs, every observable it builds makes the same request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommunityEcologyListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityEcologyListUseCase extends UseCase<CommunityEcologyListResponse> {

    private final Repository repository;

    @Inject
    public GetCommunityEcologyListUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<CommunityEcologyListResponse> buildObservable() {
        return repository.homepagecommunityapi2();
    }

}
