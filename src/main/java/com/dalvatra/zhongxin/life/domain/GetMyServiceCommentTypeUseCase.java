/*
 * Fetches the service comment types. buildObservable takes no input and returns whatever
 * observable the injected repository's householdcommenttypeapi yields, so the use case keeps no
 * state besides the repository.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyServiceCommentTypeUseCase extends UseCase<MyServiceCommentTypeResponse> {
    private final Repository mRepository;

    @Inject
    public GetMyServiceCommentTypeUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<MyServiceCommentTypeResponse> buildObservable() {
        return mRepository.householdcommenttypeapi();
    }
}
