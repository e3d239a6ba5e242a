/*
 * Requests the traffic type list from the repository without arguments. The use case holds no
 * state beyond its repository, so it can build its observable right after injection.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ModuleAddrEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetTransportUseCase extends UseCase<ModuleAddrEntity> {
    private Repository repository;

    @Inject
    public GetTransportUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ModuleAddrEntity> buildObservable() {
        return repository.traffictypelistapi();
    }
}
