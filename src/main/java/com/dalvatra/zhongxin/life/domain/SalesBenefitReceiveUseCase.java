/*
 * Calls salesbenefitreceiveapi with rid and pid and emits the returned Content. Both setters must
 * run before execute, since buildObservable reads the fields only then and passes null for any
 * left unset.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Receives a sales benefit.
 */
public class SalesBenefitReceiveUseCase extends UseCase<Content> {

    private final Repository repository;
    private String rid;
    private String pid;

    @Inject
    public SalesBenefitReceiveUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    protected Observable<Content> buildObservable() {
        return repository.salesbenefitreceiveapi(rid, pid);
    }
}
