/*
 * Pairs a banner request with an offset-based info-list request and wraps both responses in one
 * EcologyEntity. The offset is mutable state that callers set before a build. The second list
 * argument is always the string "15".
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologyEntity;
import com.dalvatra.zhongxin.life.data.entities.EcologyResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEcologyUseCase extends UseCase<EcologyEntity>{
    private Repository repository;
    /**
     * Read only when buildObservable runs, so setCurrentOffset affects later builds and not an
     * observable that already exists. Starts at 0.
     */
    private int currentOffset = 0;

    @Inject
    public GetEcologyUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<EcologyEntity> buildObservable() {
        // zip combines the first item of each request and fails if either request fails. The int
        // offset becomes a string by concatenation, so an offset of 30 is sent as "30".
        return Observable.zip(repository.expandbannerapi(), repository.expandinfolistapi(currentOffset+"",
                "15"), (bannerResponse, ecologyResponse)
                -> creatEntity(bannerResponse, ecologyResponse));
    }

    private EcologyEntity creatEntity(BannerResponse bannerResponse, EcologyResponse ecologyResponse) {
        return new EcologyEntity(bannerResponse, ecologyResponse);
    }
}
