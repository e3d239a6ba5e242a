/*
 * Builds one AgricultureEntity from two repository calls: the agriculture banner and the
 * agriculture info detail. zip in buildObservable pairs their results, and creatEntity wraps each
 * pair.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.AgricultureEntity;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetAgricultureUseCase extends UseCase<AgricultureEntity>{

    private final Repository repository;

    @Inject
    public GetAgricultureUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AgricultureEntity> buildObservable() {
        // zip waits until both sources have emitted and then combines their items in order, first
        // with first. It errors if either source errors, and it completes once either source
        // completes with no further pair possible.
        return Observable.zip(repository.agriculturebannerapi(), repository.agricultureinfodetailapi(),
                (bannerResponse, webResponse) -> creatEntity(bannerResponse, webResponse));
    }

    private AgricultureEntity creatEntity(BannerResponse bannerResponse, WebResponse webResponse) {
        return new AgricultureEntity(bannerResponse,webResponse);
    }

}
