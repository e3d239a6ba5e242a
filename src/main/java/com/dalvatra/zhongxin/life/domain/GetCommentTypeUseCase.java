/*
 * Wraps Repository.repaircommenttypeapi as the RepailCommentResponse source for the UseCase base.
 * It takes no parameters and holds nothing but the injected repository.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepailCommentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommentTypeUseCase extends UseCase<RepailCommentResponse> {
    /**
     * Assigned only in the constructor.
     */
    private Repository repository;
    @Inject
    public GetCommentTypeUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<RepailCommentResponse> buildObservable() {
        return repository.repaircommenttypeapi();
    }
}
