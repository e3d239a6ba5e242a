/*
 * Builds one FinanceEntity by zipping the finance banner request with the top information list
 * request. Neither request takes parameters, so every build issues the same two calls.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.FinanceEntity;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetFinanceUseCase extends UseCase<FinanceEntity> {
    private Repository repository;

    @Inject
    public GetFinanceUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FinanceEntity> buildObservable() {
        // zip emits only after both requests have produced an item and fails as soon as either one
        // fails. The entity is therefore never built from only one response.
        return Observable.zip(repository.financebannerapi(), repository.financetopinformationlistapi(),
                (bannerResponse, financeInfoResponse) -> createFinanceEntity(bannerResponse, financeInfoResponse));
    }

    /**
     * Fills a new entity through its setters, unlike the ecology use case, which passes both
     * responses to a constructor.
     */
    private FinanceEntity createFinanceEntity(BannerResponse bannerResponse, FinanceInfoResponse financeInfoResponse) {
        FinanceEntity entity = new FinanceEntity();
        entity.setBannerResponse(bannerResponse);
        entity.setFinanceInfoResponse(financeInfoResponse);
        return entity;
    }
}
