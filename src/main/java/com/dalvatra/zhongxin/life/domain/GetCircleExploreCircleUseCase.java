/*
 * Paged use case that fetches a CircleExploreResponse through Repository.circleexploretoplistapi,
 * sending the current offset and a page size fixed at 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleExploreCircleUseCase extends UseCase<CircleExploreResponse> {

    private final Repository repository;
    /**
     * Defaults to 1; change it with setOffset before building the next observable.
     */
    private int offset = 1;

    @Inject public GetCircleExploreCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleExploreResponse> buildObservable() {
        // offset 2 is sent as ("2", "15"); the value is read only when this method runs.
        return repository
            .circleexploretoplistapi(String.valueOf(offset), String.valueOf(15));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
