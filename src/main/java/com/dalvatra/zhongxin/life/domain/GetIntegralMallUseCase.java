/*
 * Fetches one page of integral-mall goods from the Repository, sending the page offset and a fixed
 * page size of 15, both as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetIntegralMallUseCase extends UseCase<CreditGoodsResponse> {
    private Repository repository;
    /**
     * Page offset, starting at 1; after setCurrentOffset(3) the next build requests ("3", "15").
     */
    private int currentOffset = 1;

    @Inject
    public GetIntegralMallUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int offset) {
        this.currentOffset = offset;
    }

    @Override
    protected Observable<CreditGoodsResponse> buildObservable() {
        return repository.integralshoplistapi(String.valueOf(currentOffset), String.valueOf(15));
    }
}
