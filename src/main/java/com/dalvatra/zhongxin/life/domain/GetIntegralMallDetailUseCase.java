/*
 * Use case that fetches one item's CreditGoodsDetailResponse from integralshopdetailapi, keyed by
 * rid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CreditGoodsDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetIntegralMallDetailUseCase extends UseCase<CreditGoodsDetailResponse> {

    /**
     * Set through setRid before building. The value present when buildObservable runs is the one
     * sent, or null if rid was never set.
     */
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    private Repository repository;

    @Inject public GetIntegralMallDetailUseCase(Repository repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<CreditGoodsDetailResponse> buildObservable() {
        return repository.integralshopdetailapi(rid);
    }
}
