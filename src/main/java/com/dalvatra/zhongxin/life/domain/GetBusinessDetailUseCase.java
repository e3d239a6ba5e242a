/*
 * Use case whose observable loads the detail of one commerce info entry, identified by rid, and
 * emits a WebResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBusinessDetailUseCase extends UseCase<WebResponse> {
    private Repository repository;
    private String rid;

    @Inject
    public GetBusinessDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        // Uses whatever rid holds when this runs; if setRid was never called, the repository
        // receives null.
        return repository.commerceinfodetailapi(rid);
    }
}
