/*
 * Submits a service comment. The caller stores a MyServiceCommentRequst with setParams, and
 * buildObservable hands that object to the repository's householdcommentsendapi, whose result
 * carries only an Empty body.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.MyServiceCommentRequst;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 提交评论
 */

public class GetMyServiceDetailPostUseCase extends UseCase<Empty> {

    private  Repository repository;

    private MyServiceCommentRequst params;


    public void setParams(MyServiceCommentRequst params) {
        this.params = params;
    }

    @Inject
    public GetMyServiceDetailPostUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // params is read at build time, so setParams must run first; if it never ran, null is
        // passed on.
        return repository.householdcommentsendapi(params);
    }
}
