/*
 * Fetches the SalesDetail for one record id from the repository. The id comes from setRid and is
 * read when buildObservable runs, so it must be set before the use case executes.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSalesDetailUseCase extends UseCase<SalesDetail> {

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetSalesDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Override
    protected Observable<SalesDetail> buildObservable() {
        return repository.salesdetailapi(rid);
    }
}
