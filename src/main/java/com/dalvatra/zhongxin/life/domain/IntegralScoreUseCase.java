/*
 * Takes no inputs: buildObservable forwards straight to Repository.mineintegraltopapi and returns
 * its IntegralInfo Observable, so it makes the same repository call each time it runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.IntegralInfo;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IntegralScoreUseCase extends UseCase<IntegralInfo>{
    private final Repository repository;

    @Inject
    public IntegralScoreUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<IntegralInfo> buildObservable() {
        return repository.mineintegraltopapi();
    }
}
