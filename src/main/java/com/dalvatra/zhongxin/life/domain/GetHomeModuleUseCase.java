/*
 * Fetches the homepage module layout. buildObservable forwards the repository's homepagemoduleapi
 * observable without transforming it, and the Repository comes in through the injected
 * constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeModuleUseCase extends UseCase<ModuleResponse> {

    private Repository repository;

    @Inject
    public GetHomeModuleUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Builds the {@link rx.Observable} to be used.
     */
    @Override
    protected Observable<ModuleResponse> buildObservable() {
        return repository.homepagemoduleapi();
    }
}
