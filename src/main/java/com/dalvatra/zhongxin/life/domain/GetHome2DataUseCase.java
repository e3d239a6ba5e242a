/*
 * Combines two repository calls into one HomeEntity: the workbannerapi banner response and the
 * homecomponentapi component response. Observable.zip waits for one item from each source and
 * hands the pair to createHomeEntity, which copies both into a new HomeEntity.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.entities.HomeEntity;

import javax.inject.Inject;

import rx.Observable;

public class GetHome2DataUseCase extends UseCase<HomeEntity> {

    private Repository repository;

    @Inject
    public GetHome2DataUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Builds the {@link rx.Observable} to be used.
     */
    @Override
    protected Observable<HomeEntity> buildObservable() {
        // zip pairs emissions by position. If each call emits one response, one HomeEntity
        // results. An error from either source ends the combined stream with that error.
        return Observable.zip(repository.workbannerapi(), repository.homecomponentapi(),
                this::createHomeEntity);
    }

    private HomeEntity createHomeEntity(BannerResponse bannerResponse, HomeComponentResponse homeComponentResponse) {
        HomeEntity homeEntity = new HomeEntity();
        homeEntity.setBannerResponse(bannerResponse);
        homeEntity.setHomeComponentResponse(homeComponentResponse);
        return homeEntity;
    }
}
