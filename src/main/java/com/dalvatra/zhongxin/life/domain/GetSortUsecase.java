/*
 * Requests the type list of one store, identified by storeid, through the repository. setStoreid
 * must be called before buildObservable, since the field is read only then and an unset id is
 * passed on as null.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SortResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 店铺分类列表请求
 */

public class GetSortUsecase extends UseCase<SortResponse> {

    private String storeid;
    private Repository repository;

    @Inject
    public GetSortUsecase(Repository repository) {
        this.repository = repository;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    @Override
    protected Observable<SortResponse> buildObservable() {
        return repository.shopStoretypelistapi(storeid);
    }

}
