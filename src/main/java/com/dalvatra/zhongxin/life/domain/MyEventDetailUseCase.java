/*
 * Fetches the details of one activity. setRid stores its id, and buildObservable passes that id to
 * the repository's details call, emitting MyEventDetailEntity.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MyEventDetailEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * mine模块  详情
 */

public class MyEventDetailUseCase extends UseCase<MyEventDetailEntity> {
    private final Repository repository;
    private String rid;

    @Inject
    public MyEventDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<MyEventDetailEntity> buildObservable() {
        // The id is read at build time; set it before subscribing.
        return repository.communityactivitydetailsapi(rid);
    }

}
