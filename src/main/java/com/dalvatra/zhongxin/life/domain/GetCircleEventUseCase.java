/*
 * Paged use case that lists CircleAction results through Repository.circleactivitylistapi, sending
 * the current offset, a fixed page size and the title last set.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleEventUseCase extends UseCase<CircleAction> {

    private final Repository repository;
    /**
     * Starts at 1, so a request made without calling setOffset sends "1".
     */
    private int offset = 1;
    private String title;

    @Inject public GetCircleEventUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleAction> buildObservable() {
        // Both numbers are sent as strings and the size is always 15: offset 3 gives ("3", "15",
        // title). Fields are read here, so setters must run first.
        return repository.circleactivitylistapi(String.valueOf(offset), String.valueOf(15),title);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
