/*
 * Use case that emits the ModuleResponse stream from repository.homepagemoduleapi(). It takes no
 * request parameters, so every build makes the same argument-free call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHomePageModuleUseCase extends UseCase<ModuleResponse> {

    /**
     * Set only by the injected constructor and never reassigned inside this class.
     */
    private Repository repository;

    @Inject public GetHomePageModuleUseCase(Repository repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<ModuleResponse> buildObservable() {
        return repository.homepagemoduleapi();
    }
}
