package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.FinanceTypeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Turns the Repository's financetypelistapi call into a UseCase that emits FinanceTypeResponse. It
 * takes no parameters, so each build sends the same request.
 */
public class GetPayMentSTypeUseCase extends UseCase<FinanceTypeResponse> {
    private Repository repository;

    @Inject
    public GetPayMentSTypeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FinanceTypeResponse> buildObservable() {
        return repository.financetypelistapi();
    }
}
