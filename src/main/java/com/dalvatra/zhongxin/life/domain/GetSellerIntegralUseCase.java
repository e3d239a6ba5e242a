/*
 * Requests one page of IntegralCommentResponse data for rid through
 * Repository.integralshopcommentapi, 15 items per page, at the page in currentOffset. rid and the
 * page both come from setters and are read when buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.IntegralCommentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取商品评价列表UseCase
 */

public class GetSellerIntegralUseCase extends UseCase<IntegralCommentResponse> {

    private Repository repository;

    private String rid;

    private int currentOffset = 1;

    @Inject
    public GetSellerIntegralUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<IntegralCommentResponse> buildObservable() {
        // Unlike the other paged calls here, rid comes first and the page last. Page 2 sends rid,
        // "15", "2".
        return repository.integralshopcommentapi(rid, String.valueOf(15), String.valueOf(currentOffset));
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
