/*
 * Fetches one product's details. The caller stores a product id with setPrid, and buildObservable
 * passes that id to Repository.shopproddetailapi, returning its GoodsDetailResponse stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetProdUseCase extends UseCase<GoodsDetailResponse> {

    private Repository repository;
    /**
     * This is read only when the stream is built, so setPrid must run before execution.
     */
    private String prid;

    public void setPrid(String prid) {
        this.prid = prid;
    }

    @Inject
    public GetProdUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<GoodsDetailResponse> buildObservable() {
        return repository.shopproddetailapi(prid);
    }

}
