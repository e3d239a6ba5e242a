/*
 * Loads the product list. buildObservable calls Repository.productlistapi with no arguments and
 * returns its CreditGoodsResponse stream for the UseCase base class to use.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetProductListUseCase extends UseCase<CreditGoodsResponse> {

    private Repository repository;

    @Inject
    public GetProductListUseCase(Repository repository) {
        this.repository = repository;
    }

    private int currentOffset=1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<CreditGoodsResponse> buildObservable() {
        return repository.productlistapi();
    }

}
