/*
 * Fetches a WebResponse for one detail entry from repository.ecologyhomepostsdetailapi, keyed by
 * the id given to setId. The id is read when buildObservable runs, so it must be set first.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSceneryDetailUseCase extends UseCase<WebResponse> {

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    @Inject
    public GetSceneryDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Override
    protected Observable<WebResponse> buildObservable() {
        return repository.ecologyhomepostsdetailapi(id);
    }

}
