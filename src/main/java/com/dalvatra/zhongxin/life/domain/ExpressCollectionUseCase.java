/*
 * Loads one page of the express list from the repository's expresslistapi, with a caller-set load
 * state, a page offset and a fixed page size of 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ExpressListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExpressCollectionUseCase extends UseCase<ExpressListResponse> {

    /**
     * Starts at 0, unlike the offset of 1 in EventListUseCase.
     */
    private int currentOffset = 0;
    /**
     * Holds null until setLoadState is called, and null is what reaches the repository in that
     * case.
     */
    private String loadState;
    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }
    private final Repository repository;

    @Inject
    public ExpressCollectionUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The order here is state, offset, size, with the size last. For example, setLoadState("x")
     * and setCurrentOffset(2) send "x", "2", "15".
     */
    @Override
    protected Observable<ExpressListResponse> buildObservable() {
        return repository.expresslistapi(loadState //默认为空
                ,String.valueOf(currentOffset) //当前页数
                ,String.valueOf(15)
        );
    }
}
