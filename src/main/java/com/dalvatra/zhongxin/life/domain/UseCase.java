package com.dalvatra.zhongxin.life.domain;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base of all use cases: execute builds the Observable, runs it on an io thread and delivers on
 * the main thread; unSubscribe drops the running call.
 */
public abstract class UseCase<T> {

    protected Subscription subscription = Subscriptions.empty();

    protected abstract Observable<T> buildObservable();

    public void execute(Subscriber<? super T> subscriber) {
        subscription = buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void unSubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
