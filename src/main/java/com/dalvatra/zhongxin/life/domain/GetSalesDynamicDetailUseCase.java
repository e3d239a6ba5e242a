/*
 * Fetches the Content of one sales dynamic entry, identified by the rid passed to setRid.
 * buildObservable reads rid when it runs, so set it before the use case executes.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSalesDynamicDetailUseCase extends UseCase<Content> {

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetSalesDynamicDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Override
    protected Observable<Content> buildObservable() {
        return repository.salesdynamicdetailapi(rid);
    }
}
