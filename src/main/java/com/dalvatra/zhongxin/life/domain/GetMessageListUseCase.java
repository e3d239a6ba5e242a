/*
 * Pages through messages of one type. buildObservable loads the page at currentOffset, while
 * executeInOffset moves to the next page and subscribes itself, stepping back if that request
 * fails.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MessageResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMessageListUseCase extends UseCase<MessageResponse> {
    private Repository repository;
    private int currentOffset = 1;
    private String type;

    @Inject
    public GetMessageListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void resetOffset() { currentOffset = 1; }

    @Override
    protected Observable<MessageResponse> buildObservable() {
        return repository.messagetypelistapi(String.valueOf(currentOffset), String.valueOf(15), type);
    }

    public void executeInOffset(Subscriber<MessageResponse> subscriber) {
        // The increment comes before the request, so from offset 1 this loads page 2.
        currentOffset ++;
        subscription = repository.messagetypelistapi(String.valueOf(currentOffset), String.valueOf(15), type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    // This follows observeOn, so it runs on the main thread. After a failed page 2
                    // the offset returns to 1, and the next call asks for page 2 again.
                    currentOffset --;
                })
                .subscribe(subscriber);
    }
}
