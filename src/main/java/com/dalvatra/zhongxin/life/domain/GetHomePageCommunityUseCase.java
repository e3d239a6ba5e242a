/*
 * Use case whose stream is whatever repository.homepagecommunityapi() returns, typed as
 * CommunityResponse. The repository arrives through the @Inject constructor and stays fixed for
 * the object's life.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHomePageCommunityUseCase extends UseCase<CommunityResponse> {

    private final Repository repository;

    @Inject public GetHomePageCommunityUseCase(Repository repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<CommunityResponse> buildObservable() {
        return repository.homepagecommunityapi();
    }
}
