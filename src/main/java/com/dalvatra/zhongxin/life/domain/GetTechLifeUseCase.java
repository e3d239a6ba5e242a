/*
 * Fetches a detail response from the repository's scienceinfodetailapi call. It has no parameters,
 * so the final repository field is the only state and buildObservable needs nothing set first.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询科技生活详情请求
 */

public class GetTechLifeUseCase extends UseCase<WebResponse> {
    private final Repository repository;

    @Inject
    public GetTechLifeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WebResponse> buildObservable() {
        return repository.scienceinfodetailapi();
    }
}
