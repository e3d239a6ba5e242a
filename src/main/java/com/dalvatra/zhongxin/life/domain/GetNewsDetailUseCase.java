/*
 * Loads a news detail as a WebResponse. The id given to setId is handed to the repository's
 * ecologyhomenewsdetailapi when buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 资讯详情
 */

public class GetNewsDetailUseCase extends UseCase<WebResponse> {

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    private Repository repository;

    @Inject
    public GetNewsDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        // This is the same repository call as GetNews2DetailUseCase; an unset id is passed through
        // as null.
        return repository.ecologyhomenewsdetailapi(id);
    }
}
