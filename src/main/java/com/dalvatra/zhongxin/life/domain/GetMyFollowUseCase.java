/*
 * Takes no parameters: each build returns the repository's mineattentionlistapi observable
 * directly, so every request is identical.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.AttentionResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyFollowUseCase extends UseCase<AttentionResponse> {
    private Repository repository;

    @Inject
    public GetMyFollowUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<AttentionResponse> buildObservable() {
        return repository.mineattentionlistapi();
    }
}
