/*
 * Queries one page of goods through the repository, filtered by sortid and partid. buildObservable
 * reads these fields only when it runs, so the setters must be called before it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 商城内查询具体商品列表
 */

public class GetShopStoreDetailUseCase extends UseCase<GoodsResponse> {

    private String sortid;
    private String partid;
    /**
     * Page number, starting at 1. After setCurrentOffset(3), the request sends "3" together with
     * the fixed page size "15".
     */
    private int currentOffset = 1;
    private Repository repository;


    @Inject
    public GetShopStoreDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setPartid(String partid) {
        this.partid = partid;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<GoodsResponse> buildObservable() {
        return repository.shopstoredetailapi(String.valueOf(currentOffset), String.valueOf(15), sortid, partid);
    }

}
