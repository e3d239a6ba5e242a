/*
 * Wraps Repository.conveniencetypeapi as the ConvenienceTypeResponse source for the UseCase base.
 * It takes no parameters and keeps no state beyond the repository.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityO2OTypeUseCase extends UseCase<ConvenienceTypeResponse> {

    private Repository repository;

    @Inject
    public GetCommunityO2OTypeUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<ConvenienceTypeResponse> buildObservable() {
        return repository.conveniencetypeapi();
    }

}
