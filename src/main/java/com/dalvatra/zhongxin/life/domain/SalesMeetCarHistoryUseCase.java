/*
 * Exposes the repository's parameterless salescarorderlistapi call as a UseCase emitting
 * SalesMeetCarHistoryList; with no fields to set, it can be built right after construction.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.SalesMeetCarHistoryList;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SalesMeetCarHistoryUseCase extends UseCase<SalesMeetCarHistoryList> {
    private Repository repository;

    @Inject
    public SalesMeetCarHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SalesMeetCarHistoryList> buildObservable() {
        return repository.salescarorderlistapi();
    }
}
