/*
 * Fetches the rental-centre release detail by returning repository.houserentallistdetailapi as the
 * use case's stream; it takes no parameters.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RentalCenterReleaseUseCase extends UseCase<RentalCenterReleaseResponse> {

    private Repository repository;

    @Inject
    public RentalCenterReleaseUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RentalCenterReleaseResponse> buildObservable() {
        // The repository call is made each time buildObservable runs.
        return repository.houserentallistdetailapi();
    }
}
