/*
 * Use case whose observable calls the repository's commerce-info-by-type list, passing rid as the
 * only argument.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBusinessModeUseCase extends UseCase<WebResponse> {
    private Repository repository;
    private String rid;

    @Inject
    public GetBusinessModeUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        // rid is read here, not at construction, so setRid must come before the observable is
        // built or null is sent.
        return repository.commerceinfobytypelistapi(rid);
    }
}
