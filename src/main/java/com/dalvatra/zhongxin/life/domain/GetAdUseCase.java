/*
 * Fetches advertisement data from the repository's advertisementapi and returns an AdResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.AdResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetAdUseCase extends UseCase<AdResponse> {

    private final Repository repository;

    @Inject
    public GetAdUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * No parameters are needed, so the same observable can be built without any setup calls.
     */
    @Override
    protected Observable<AdResponse> buildObservable() {
        return repository.advertisementapi();
    }
}
