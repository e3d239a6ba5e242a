/*
 * Publishes a community event. When subscribed, it uploads the picture held in the stored params,
 * replaces that value with the URL the upload returns, and hands the updated params to the
 * repository's publish call. setParams must be called before subscription.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.PostEventParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import javax.inject.Inject;

import rx.Observable;

public class PostEventUseCase extends UseCase<Empty> {

    private final Repository repository;
    private final OSSFileHelper ossFileHelper;
    private PostEventParams params;

    public void setParams(PostEventParams params) {
        this.params = params;
    }

    @Inject
    public PostEventUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer keeps the blocking upload from running when buildObservable is called, so it runs
        // only once subscribed; an upload failure surfaces as the observable's error and no
        // publish call happens.
        return Observable.defer(() -> Observable.just(ossFileHelper.asyncUpload(0, params.getPic()).toBlocking().first())).map(url -> {
            params.setPic(url);
            return params;

        }).flatMap(repository::communityactivitypublishselfapi);
    }
}
