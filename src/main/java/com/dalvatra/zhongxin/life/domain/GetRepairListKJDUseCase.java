/*
 * Pages through repair history fifteen items at a time. buildObservable requests the page held in
 * currentOffset. executeInOffset advances that page, runs the request on a new thread, delivers
 * results on the Android main thread and keeps the subscription in the inherited field.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetRepairListKJDUseCase extends UseCase<RepairResponse> {

    private final Repository repository;

    @Inject
    public GetRepairListKJDUseCase(Repository repository) {
        this.repository = repository;
    }

    private int currentOffset = 1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<RepairResponse> buildObservable() {
        return repository.repairhistorylistbykjdapi(String.valueOf(currentOffset), String.valueOf(15));
    }

    public void executeInOffset(Subscriber<RepairResponse> subscriber) {
        // The offset advances before building, so offset 1 requests page "2". doOnError steps it
        // back to 1, so a retry asks for page 2 again.
        ++currentOffset;
        subscription = buildObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> --currentOffset)
                .subscribe(subscriber);
    }

}
