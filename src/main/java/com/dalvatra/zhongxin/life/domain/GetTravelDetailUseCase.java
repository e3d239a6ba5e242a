/*
 * Fetches the tour detail for one rid through the repository. The field is read only when
 * buildObservable runs, so setRid must come first, otherwise null is passed on.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetTravelDetailUseCase extends UseCase<WebResponse> {
    private String rid;
    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetTravelDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        return repository.tourinfodetailapi(rid);
    }
}
