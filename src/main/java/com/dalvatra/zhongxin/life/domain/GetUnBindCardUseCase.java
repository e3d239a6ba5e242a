/*
 * Delegates to the repository's clubunwoundapi call, which takes no arguments and whose result
 * type is Empty. The final repository field is the only state, so buildObservable needs no setup.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 解除绑定一卡通请求
 */

public class GetUnBindCardUseCase extends UseCase<Empty> {
    private final Repository repository;

    @Inject
    public GetUnBindCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.clubunwoundapi();
    }
}
