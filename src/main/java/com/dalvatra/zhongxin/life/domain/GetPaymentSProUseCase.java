/*
 * Loads finance products of one type from the Repository in pages of 15, keeping a page counter
 * that starts at 1. executeInOffset moves the counter on, runs the request off the main thread,
 * delivers results on the Android main thread, and steps the counter back if the request fails.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.FinanceProResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPaymentSProUseCase extends UseCase<FinanceProResponse> {
    private Repository repository;

    private String type;
    private int currentOffset = 1;

    @Inject
    public GetPaymentSProUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the counter to 1, so the next executeInOffset call asks for page 2.
     */
    public void resetOffset() {
        this.currentOffset = 1;
    }


    @Override
    protected Observable<FinanceProResponse> buildObservable() {
        // Reads currentOffset and type at the moment it is called. Called directly, it requests
        // the current page without moving the counter.
        return repository.financeproductlistapi(String.valueOf(currentOffset), String.valueOf(15), type);
    }

    public void executeInOffset(Subscriber<FinanceProResponse> subscriber) {
        // The counter moves up before the build, so the first call after construction or after
        // resetOffset requests "2", "15" and type.
        currentOffset++;
        // The result replaces the inherited subscription field. Because doOnError sits after
        // observeOn, the rollback runs on the main thread: a failed request for page 3 sets the
        // counter back to 2, so the next call asks for 3 again.
        subscription = buildObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> currentOffset--)
                .subscribe(subscriber);
    }
}
