/*
 * Pages through Repository.shopstorelistapi for one sortid, sending the page position, a fixed
 * size and the sortid as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Lists the stores of a sort, 15 per page.
 */
public class ArriveListUseCase extends UseCase<ShopStoreResponse> {

    private final Repository repository;
    private String sortid;
    /**
     * Starts at 1 and keeps its value between builds unless setCurrentOffset is called, so
     * building again fetches the same page.
     */
    private int currentOffset = 1;

    @Inject
    public ArriveListUseCase(Repository repository) {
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
        // With currentOffset 3, the repository gets "3", "15" and the sortid.
        return repository.shopstorelistapi(String.valueOf(currentOffset), String.valueOf(15), sortid);
    }
}
