/*
 * Fetches the product detail data by returning Repository.islandproductdetailapi() from
 * buildObservable. No parameters are sent, so every build makes the same call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BBHistoryResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBlueBayHistoryUseCase extends UseCase<BBHistoryResponse>{

    private Repository repository;

    @Inject
    public GetBlueBayHistoryUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<BBHistoryResponse> buildObservable() {
        return repository.islandproductdetailapi();
    }
}
