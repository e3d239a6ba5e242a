/*
 * Posts a housekeeping order and returns the reply as an Observable of
 * HouseKeepingHoldOrderResponseEntity. The caller fills a HouseKeepingHoldOrderRequestEntity,
 * stores it with setRequestEntity, and buildObservable hands that object to the repository's order
 * call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingHoldOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingHoldOrderRequestEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetDepthCleanPostUseCase extends UseCase<HouseKeepingHoldOrderResponseEntity> {

    private Repository repository;
    /**
     * Held by reference, so changes made to the entity after setRequestEntity are seen by a later
     * build; unset it is null.
     */
    private HouseKeepingHoldOrderRequestEntity requestEntity;

    public void setRequestEntity(HouseKeepingHoldOrderRequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    @Inject
    public GetDepthCleanPostUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingHoldOrderResponseEntity> buildObservable() {
        // The request entity is read at build time, so setRequestEntity must precede it.
        return repository.householdorderapi(requestEntity);
    }
}
