/*
 * Loads the sales dynamic list one page of 15 at a time. currentOffset starts at 1 and changes
 * only through setCurrentOffset, and buildObservable turns it into a string on each build, so the
 * caller must advance the page itself.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SalesDynamicList;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSalesDynamicUseCase extends UseCase<SalesDynamicList> {

    private Repository repository;

    @Inject
    public GetSalesDynamicUseCase(Repository repository) {
        this.repository = repository;
    }

    private int currentOffset = 1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<SalesDynamicList> buildObservable() {
        return repository.salesdynamiclistapi(String.valueOf(currentOffset),
                String.valueOf(15));
    }

}
