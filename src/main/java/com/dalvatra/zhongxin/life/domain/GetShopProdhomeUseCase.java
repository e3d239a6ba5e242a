/*
 * Loads one page of MoreGoodsResponse data for rid through Repository.shopprodhomeapi, 15 per
 * page, at the page in currentOffset. setRid and setCurrentOffset fill the fields that are read
 * when the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取更多商品列表UseCase
 */

public class GetShopProdhomeUseCase extends UseCase<MoreGoodsResponse> {

    private int currentOffset = 1;

    private String rid;

    private Repository repository;

    @Inject
    public GetShopProdhomeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MoreGoodsResponse> buildObservable() {
        // Page 2 for rid sends "2", "15", rid. The page size is fixed here and has no setter.
        return repository.shopprodhomeapi(String.valueOf(currentOffset),String.valueOf(15),rid);
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
}
