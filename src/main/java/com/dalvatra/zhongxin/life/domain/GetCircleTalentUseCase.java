/*
 * Use case that emits a CircleStarResponse by calling Repository.circlestartoplistapi, which takes
 * no arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleStarResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTalentUseCase extends UseCase<CircleStarResponse> {

    private final Repository repository;

    @Inject public GetCircleTalentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override protected Observable<CircleStarResponse> buildObservable() {
        // With no parameters to set, no call order applies before building; each call simply asks
        // the repository again.
        return repository.circlestartoplistapi();
    }

}
