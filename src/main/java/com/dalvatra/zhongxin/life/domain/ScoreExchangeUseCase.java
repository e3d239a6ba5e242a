/*
 * Wraps the repository's integralshophistorydetailapi call, keyed by an order id, as a UseCase of
 * IntegralBuyHistoryDetailResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.IntegralBuyHistoryDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ScoreExchangeUseCase extends UseCase<IntegralBuyHistoryDetailResponse> {
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * Final and assigned only in the constructor, so getRepository always returns the injected
     * instance.
     */
    private final Repository repository;
    /**
     * 订单id
     */
    String orderid;

    @Inject
    public ScoreExchangeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<IntegralBuyHistoryDetailResponse> buildObservable() {
        // orderid is read at this moment; setting it afterwards affects only the next build.
        return repository.integralshophistorydetailapi(orderid);
    }
}
