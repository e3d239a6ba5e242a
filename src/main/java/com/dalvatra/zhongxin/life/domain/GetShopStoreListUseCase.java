/*
 * Requests one page of shop stores for a sortid through the repository. The page fields are read
 * only when buildObservable runs, so they must be set before that.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询商城店铺列表请求
 */

public class GetShopStoreListUseCase extends UseCase<ShopStoreResponse> {

    private String sortid;
    /**
     * Starts at page 1 and the page size is fixed, so page 2 sends "2" and "15". A sortid that was
     * never set is passed on as null.
     */
    private int currentOffset = 1;
    private Repository repository;

    @Inject
    public GetShopStoreListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<ShopStoreResponse> buildObservable() {
        return repository.shopstorelistapi(String.valueOf(currentOffset), String.valueOf(15), sortid);
    }
}
