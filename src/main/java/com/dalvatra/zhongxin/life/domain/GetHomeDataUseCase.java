/*
 * Combines the homepage banner and the home components into a single HomeEntity. buildObservable
 * zips homepagebannerapi with homecomponentapi, and createHomeEntity copies each response into a
 * new entity. The banner here comes from homepagebannerapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.entities.HomeEntity;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeDataUseCase extends UseCase<HomeEntity> {
    private Repository repository;

    @Inject
    public GetHomeDataUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Builds the {@link rx.Observable} to be used.
     */
    @Override
    protected Observable<HomeEntity> buildObservable() {
        // zip emits only once both sources have produced an item. One response from each gives one
        // HomeEntity, and an error from either source ends the stream.
        return Observable.zip(repository.homepagebannerapi(), repository.homecomponentapi(),
                this::createHomeEntity);
    }

    private HomeEntity createHomeEntity(BannerResponse bannerResponse, HomeComponentResponse homeComponentResponse) {
        HomeEntity homeEntity = new HomeEntity();
        homeEntity.setBannerResponse(bannerResponse);
        homeEntity.setHomeComponentResponse(homeComponentResponse);
        return homeEntity;
    }
}
