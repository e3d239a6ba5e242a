/*
 * Loads the product list for one rid. setRid stores the id, and buildObservable passes it to
 * Repository.islandproductlistapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBayListUseCase extends UseCase<BlueBayDetailListResponse> {

    /**
     * Read only when buildObservable runs, so setRid must be called before it; otherwise null is
     * sent.
     */
    private String rid;
    private final Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetBayListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BlueBayDetailListResponse> buildObservable() {
        return repository.islandproductlistapi(rid);
    }
}
