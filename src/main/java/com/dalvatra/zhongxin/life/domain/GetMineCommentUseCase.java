/*
 * Holds a page offset and a user id set by callers. executeInOffset subscribes to the Observable
 * from buildObservable on a new thread and delivers the results on the Android main thread.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMineCommentUseCase extends UseCase<CircleResponse> {
    private Repository repository;
    private int currentOffset = 1;
    private String userid;

    @Inject
    public GetMineCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int offset) { currentOffset = offset; }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void executeInOffset(Subscriber<CircleResponse> subscriber) {
        // The resulting Subscription is kept in the inherited subscription field, replacing any
        // reference held there before.
        subscription = buildObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    @Override
    protected Observable<CircleResponse> buildObservable() {
        return null;
    }

}
