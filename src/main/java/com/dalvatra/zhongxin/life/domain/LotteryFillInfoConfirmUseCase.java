/*
 * Forwards a single caller-set rid to Repository.minelotteryconfirmapi and returns its Observable
 * of Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LotteryFillInfoConfirmUseCase extends UseCase<Empty>{
    private final Repository repository;
    private String rid;

    @Inject
    public LotteryFillInfoConfirmUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // rid is null here unless setRid ran first, and a null is passed on unchanged.
        return repository.minelotteryconfirmapi(rid);
    }
}
