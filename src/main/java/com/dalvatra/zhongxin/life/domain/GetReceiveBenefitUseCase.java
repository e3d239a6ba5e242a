/*
 * Fetches a benefits list. The caller sets rid and type through their setters, and buildObservable
 * passes both, in that order, to Repository.salesbenefitlistapi, which yields a SalesbenefitList
 * stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SalesbenefitList;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetReceiveBenefitUseCase extends UseCase<SalesbenefitList> {

    private Repository repository;
    private String rid;
    private String type;

    @Inject
    public GetReceiveBenefitUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable<SalesbenefitList> buildObservable() {
        // Both fields are read at build time, so they must be set before execution.
        return repository.salesbenefitlistapi(rid,type);
    }
}
