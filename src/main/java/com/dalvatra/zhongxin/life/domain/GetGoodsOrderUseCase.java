/*
 * Pages through goods orders filtered by a state string, with 15 per page. buildObservable
 * requests the page currently held in currentOffset. executeInOffset advances that counter and
 * subscribes to the next page on its own, working on a new thread and delivering results on the
 * Android main thread. setState and resetOffset shape the following request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetGoodsOrderUseCase extends UseCase<GoodsOrderResponse> {
    /**
     * 1-based page counter that is shared by buildObservable and executeInOffset; resetOffset puts
     * it back to 1.
     */
    private int currentOffset = 1;
    private String state;
    private Repository repository;

    @Inject
    public GetGoodsOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void resetOffset() {
        currentOffset = 1;
    }

    @Override
    protected Observable<GoodsOrderResponse> buildObservable() {
        return repository.myshoporderlistapi(String.valueOf(currentOffset), String.valueOf(15), state);
    }

    public void executeInOffset(Subscriber<GoodsOrderResponse> subscriber) {
        // The pre-increment means that right after a reset, buildObservable serves page 1 and the
        // first executeInOffset asks for page 2. If that call fails, doOnError brings the counter
        // back to 1, so the next call asks for page 2 again.
        int offset = ++currentOffset;
        subscription = repository.myshoporderlistapi(String.valueOf(offset), String.valueOf(15), state)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                // step back to the previous page so it can be requested again
                .doOnError(throwable -> {
                    currentOffset--;
                })
                .subscribe(subscriber);
    }
}
