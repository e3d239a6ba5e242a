/*
 * Fetches a WebResponse for rid from Repository.shopguidinfodetailapi. The repository is final and
 * set once by the constructor. rid is set later through setRid and read only when buildObservable
 * runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取购物攻略详情UseCase
 */

public class GetShopLeadDetailUseCase extends UseCase<WebResponse> {

    private final Repository repository;

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetShopLeadDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        return repository.shopguidinfodetailapi(rid);
    }
}
