/*
 * Submits shop feedback: the caller stores a FeedBackParams object with setParams, and
 * buildObservable passes it unchanged to shopsubfeedbackapi, which returns a FeedBackResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.FeedBackResponse;
import com.dalvatra.zhongxin.life.data.entities.request.FeedBackParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 商店反馈接口 - 用例；  返回 FeedBackResponse
 */
public class FeedBackUserCase extends UseCase<FeedBackResponse> {

    private Repository repository;

    /**
     * Held as a reference, not copied, so later changes the caller makes to the object before
     * building are what gets sent.
     */
    private FeedBackParams params;

    public void setParams(FeedBackParams params) {
        this.params = params;
    }
    @Inject
    public FeedBackUserCase(Repository repository) {
        this.repository = repository;
    }


    /**
     * 调用 data 层
     */
    @Override
    protected Observable<FeedBackResponse> buildObservable() {
        // If setParams was never called, null is passed to the repository.
        return repository.shopsubfeedbackapi(params);

    }
}
