/*
 * Sends an express confirmation for the item identified by rid and returns an ExpressTimeResponse
 * from the repository's expressconfirmapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ExpressTimeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EnsureExpressUseCase extends UseCase<ExpressTimeResponse> {

    private String rid;
    public String getRid() {
        return rid;
    }
    public void setRid(String rid) {
        this.rid = rid;
    }
    private final Repository repository;

    @Inject
    public EnsureExpressUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * rid must be set before building, because the current value is read here; an unset rid is
     * passed on as null.
     */
    @Override
    protected Observable<ExpressTimeResponse> buildObservable() {
        return repository.expressconfirmapi(rid);
    }
}
