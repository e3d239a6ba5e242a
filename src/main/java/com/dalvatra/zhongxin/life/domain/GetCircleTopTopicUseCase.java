/*
 * Use case that emits a CircleTagResponse from Repository.circletagtoplistapi, with no paging or
 * filter arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTopTopicUseCase extends UseCase<CircleTagResponse> {

    private final Repository repository;

    @Inject public GetCircleTopTopicUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleTagResponse> buildObservable() {
        // The call takes no arguments, so the result depends only on the repository, not on any
        // state held here.
        return repository.circletagtoplistapi();
    }

}
