/*
 * Pages through the inspection history list in pages of 15. buildObservable requests the page at
 * currentOffset; executeInOffset advances the offset by one, subscribes on a new thread with
 * results delivered on the Android main thread, and steps the offset back if the request fails.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.InspectionHistory;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HousingHistoryUseCase extends UseCase<InspectionHistory> {

    private final Repository repository;
    private int currentOffset = 1;

    @Inject
    public HousingHistoryUseCase(Repository repository){
        this.repository=repository;
    }

    public void setCurrentOffset(int currentOffset){
        this.currentOffset=currentOffset;
    }

    @Override
    protected Observable<InspectionHistory> buildObservable() {
        return repository.inspectionhousehistorylistapi(String.valueOf(currentOffset),String.valueOf(15));
    }

    /**
     * Example: from offset 1 a call requests page 2; if it errors the offset returns to 1, so the
     * next call asks for page 2 again instead of skipping it.
     */
    public void executeInOffset(Subscriber<InspectionHistory> subscriber){
        currentOffset++;
        // Stores the result in the inherited subscription field, replacing whatever subscription
        // was held there.
        subscription = buildObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    currentOffset--;
                })
                .subscribe(subscriber);
    }
}
