/*
 * Use case with no inputs; its observable is the repository's butler list call, which emits a
 * ButlerResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ButlerResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetButlerUseCase extends UseCase<ButlerResponse> {
    private Repository repository;

    @Inject
    public GetButlerUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ButlerResponse> buildObservable() {
        // There are no fields to set first; each call goes to the repository again.
        return repository.butlerlistapi();
    }
}
