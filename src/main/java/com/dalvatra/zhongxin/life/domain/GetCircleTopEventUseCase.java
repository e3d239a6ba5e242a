/*
 * Use case that emits a CircleAction list from Repository.circleactivitytoplistapi, taking no
 * paging or filter arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTopEventUseCase extends UseCase<CircleAction> {

    private final Repository repository;

    @Inject public GetCircleTopEventUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleAction> buildObservable() {
        // The repository call takes no arguments, so no setter has to run before this builds.
        return repository.circleactivitytoplistapi();
    }
}
