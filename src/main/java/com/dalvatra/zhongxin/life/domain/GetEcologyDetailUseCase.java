/*
 * Loads an ecology detail as an Observable of WebResponse. The caller sets rid, and
 * buildObservable passes it to the repository's detail request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEcologyDetailUseCase extends UseCase<WebResponse> {
    private Repository repository;
    private String rid;
    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetEcologyDetailUseCase(Repository repository){
        this.repository=repository;
    }


    @Override
    protected Observable<WebResponse> buildObservable() {
        // rid is read when the observable is built; if setRid was never called, null is sent.
        return repository.expandinfodetailapi(rid);
    }
}
