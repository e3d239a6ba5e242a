/*
 * Turns a sales benefit detail lookup into a UseCase stream of Salesbenefitdetail, delegating to
 * the injected Repository with a record id.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Salesbenefitdetail;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SalesBenefitDetailUseCase extends UseCase<Salesbenefitdetail> {
    private Repository repository;

    /**
     * Read only when buildObservable runs, so setRid must be called first.
     */
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public SalesBenefitDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Salesbenefitdetail> buildObservable() {
        return repository.salesbenefitdetailapi(rid);
    }
}
