/*
 * Fetches the detail response for one seller by passing the rid from setRid to
 * Repository.conveniencedetailapi when the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取商家详情UseCase
 */

public class GetSellerDetailUseCase extends UseCase<ConvenienceDetailResponse> {

    /**
     * Read only when the observable is built, so setRid must run before the request starts.
     * Changing it later affects only the next build.
     */
    private String rid;

    private Repository repository;

    @Inject
    public GetSellerDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ConvenienceDetailResponse> buildObservable() {
        return repository.conveniencedetailapi(rid);
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
