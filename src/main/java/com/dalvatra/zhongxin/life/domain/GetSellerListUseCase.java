/*
 * Lists sellers one page at a time through Repository.conveniencelistapi, filtered by type and
 * name, 15 per page. buildObservable sends the current page. executeInOffset moves to the next
 * page and subscribes in one step, and resetOffset goes back to page 1 for a new search.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取商家列表UseCase
 */
public class GetSellerListUseCase extends UseCase<ConvenienceResponse> {

    private int currentOffset = 1;

    private String type;

    private String name;

    private Repository repository;

    @Inject
    public GetSellerListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ConvenienceResponse> buildObservable() {
        return repository.conveniencelistapi(String.valueOf(currentOffset), String.valueOf(15), type, name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void resetOffset() {
        this.currentOffset = 1;
    }

    /**
     * Loads the next page. With currentOffset at 1 it requests page 2. If that request fails,
     * doOnError sets the offset back to 1, so a retry asks for page 2 again. The request runs on a
     * new thread and results arrive on the Android main thread.
     */
    public void executeInOffset(Subscriber<ConvenienceResponse> useCaseSubscriber) {
        currentOffset++;
        // The increment must happen before buildObservable, which reads currentOffset when it
        // builds the request.
        subscription = buildObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> currentOffset--)
                .subscribe(useCaseSubscriber);
    }
}
