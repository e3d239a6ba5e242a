/*
 * Loads one page of goods for the store in rid, using sortid, through
 * Repository.shopstoredetailapi with 15 items per page. The three setters fill the fields that
 * buildObservable reads when it builds the request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取店铺商品列表UseCase
 */

public class GetShopDetailUseCase extends UseCase<GoodsResponse> {

    private int currentOffset = 1;

    private String rid;

    private String sortid;

    private Repository repository;

    @Inject
    public GetShopDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<GoodsResponse> buildObservable() {
        // Arguments go page, size, store id, sortid, so page 1 sends "1", "15", rid, sortid. A
        // sortid that was never set is passed as null.
        return repository.shopstoredetailapi(String.valueOf(currentOffset), String.valueOf(15), rid, sortid);
    }
}
