/*
 * Loads the sales list in pages of 15 from the repository. The page number lives in currentOffset
 * and starts at 1. The caller moves it with setCurrentOffset before each execution, because
 * buildObservable reads it at that time.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SalesList;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSalesListUseCase extends UseCase<SalesList> {

    private Repository repository;

    @Inject
    public GetSalesListUseCase(Repository repository) {
        this.repository = repository;
    }

    private int currentOffset = 1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<SalesList> buildObservable() {
        return repository.saleslistapi(String.valueOf(currentOffset),
                String.valueOf(15));
    }

}
