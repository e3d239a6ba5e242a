/*
 * Loads the repair history list one page of 15 records at a time, tracking the page in
 * currentOffset. executeInOffset advances the page before each request and undoes the advance if
 * the request errors.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetRepairListUseCase extends UseCase<RepairResponse> {

    private final Repository repository;
    private int currentOffset = 1;

    @Inject
    public GetRepairListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<RepairResponse> buildObservable() {
        return this.repository.repairhistorylistapi(String.valueOf(currentOffset),
                String.valueOf(15));
    }

    public void executeInOffset(Subscriber<RepairResponse> subscriber) {
        // Incremented before buildObservable reads it, so from 1 the request asks for page "2";
        // the later doOnError decrement restores 1, so the next call retries that same page.
        currentOffset++;
        subscription = this.buildObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> currentOffset--)
                .subscribe(subscriber);
    }

}
