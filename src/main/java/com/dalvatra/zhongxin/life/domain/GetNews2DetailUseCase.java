/*
 * Loads one news detail as a WebResponse. setId stores the id, and buildObservable passes it to
 * the repository's ecologyhomenewsdetailapi, the same call GetNewsDetailUseCase makes.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 资讯详情
 */

public class GetNews2DetailUseCase extends UseCase<WebResponse> {

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    private Repository repository;

    @Inject
    public GetNews2DetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        // An id that was never set reaches the repository as null.
        return repository.ecologyhomenewsdetailapi(id);
    }
}
