/*
 * Extends UseCase for a CouponDetailResponse result, holding a repository and an rid. The
 * repository arrives through the Dagger-injected constructor, while rid is set separately through
 * setRid after construction.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.request.CouponDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSellDetailUseCase
        extends UseCase<CouponDetailResponse> {

    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    private String rid;

    @Inject
    public GetSellDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CouponDetailResponse> buildObservable() {
        return null;
    }
}
