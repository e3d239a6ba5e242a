package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a discount detail as an Observable of WebResponse. The caller sets rid, and
 * buildObservable passes it to the repository's discount-detail request.
 */
public class GetDiscountDetailUseCase extends UseCase<WebResponse>{
    private Repository repository;
    private String rid;
    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetDiscountDetailUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        // Reads rid at build time, so setRid must come first; otherwise null is sent.
        return repository.shopguidinfodiscountdetailapi(rid);
    }
}
