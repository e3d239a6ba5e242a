/*
 * Paged use case that fetches a CircleItemResponse through Repository.circlelistapi, sending the
 * current offset and a page size fixed at 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleUseCase extends UseCase<CircleItemResponse> {


    private final Repository repository;
    /**
     * Defaults to 1; setOffset must run before building to request a different value.
     */
    private int offset = 1;


    @Inject public GetCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleItemResponse> buildObservable() {
        // Both values are sent as strings: offset 5 becomes ("5", "15"). They are read here, at
        // build time.
        return repository.circlelistapi(String.valueOf(offset), String.valueOf(15));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
