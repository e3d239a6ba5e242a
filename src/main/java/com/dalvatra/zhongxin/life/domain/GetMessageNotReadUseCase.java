/*
 * Fetches a HomeMessageNumResponse for one message type through repository.messagenotreadapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMessageNotReadUseCase extends UseCase<HomeMessageNumResponse>{
    private Repository repository;
    /**
     * Holds whatever setMessagetype last stored; before any call it is null, and buildObservable
     * passes that value on unchanged.
     */
    private String messagetype;

    @Inject
    public GetMessageNotReadUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    @Override
    protected Observable<HomeMessageNumResponse> buildObservable() {
        return repository.messagenotreadapi(messagetype);
    }
}
