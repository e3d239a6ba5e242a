/*
 * Loads a MoreBusinessResponse from repository.shopstorehomeapi with no arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMoreBusinessUseCase extends UseCase<MoreBusinessResponse> {
    private Repository repository;

    @Inject
    public GetMoreBusinessUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Keeps no paging or filter state, so repeated builds send identical requests.
     */
    @Override
    protected Observable<MoreBusinessResponse> buildObservable() {
        return repository.shopstorehomeapi();
    }
}
