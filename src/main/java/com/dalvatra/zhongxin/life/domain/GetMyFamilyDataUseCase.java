/*
 * Takes no parameters: buildObservable returns the repository's communityboundlistapi observable
 * as is, so every build makes the same request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyFamilyDataUseCase extends UseCase<HouseResponse> {
    private Repository repository;

    @Inject
    public GetMyFamilyDataUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<HouseResponse> buildObservable() {
        return repository.communityboundlistapi();
    }
}
