/*
 * Delegates straight to the repository's guideinfolistapi call, which takes no arguments, so no
 * field has to be set before buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Guide3Response;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询指南信息列表请求
 */

public class GetSiliconCateUseCase extends UseCase<Guide3Response> {
    private Repository repository;

    @Inject
    public GetSiliconCateUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Guide3Response> buildObservable() {
        return repository.guideinfolistapi();
    }
}
