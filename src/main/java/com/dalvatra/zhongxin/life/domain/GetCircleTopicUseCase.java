/*
 * Paged use case that fetches a CircleTagResponse through Repository.circletaglistapi, sending the
 * current offset and a page size fixed at 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTopicUseCase extends UseCase<CircleTagResponse>{


    private final Repository repository;
    /**
     * Defaults to 1, so the first request sends "1" unless setOffset was called.
     */
    private int offset = 1;


    @Inject public GetCircleTopicUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleTagResponse> buildObservable() {
        // offset 4 goes out as ("4", "15"); the value is read only when this method builds the
        // observable.
        return repository.circletaglistapi(String.valueOf(offset), String.valueOf(15));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
