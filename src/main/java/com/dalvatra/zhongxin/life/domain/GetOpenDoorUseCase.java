/*
 * Exposes the Repository's getkeybyuserid request as a UseCase that emits OpenDoorEntity. It has
 * no parameters, so every build issues the same call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetOpenDoorUseCase extends UseCase<OpenDoorEntity> {
    private Repository repository;

    @Inject
    public GetOpenDoorUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OpenDoorEntity> buildObservable() {
        return repository.getkeybyuserid();
    }

}
