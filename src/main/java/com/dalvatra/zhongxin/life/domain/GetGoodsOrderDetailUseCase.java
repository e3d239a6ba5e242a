/*
 * Fetches the detail of one goods order. setRid stores the order id, and buildObservable passes
 * that id to the repository's shopsubdetailapi call, so setRid has to run before the observable is
 * built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetGoodsOrderDetailUseCase extends UseCase<GoodsOrderResponse.GoodsOrder> {
    /**
     * Stays null until setRid is called.
     */
    private String rid;
    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetGoodsOrderDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GoodsOrderResponse.GoodsOrder> buildObservable() {
        return repository.shopsubdetailapi(rid);
    }
}
