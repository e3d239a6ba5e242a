/*
 * Wraps Repository.membervalidapi, a call with no arguments, as the ClubUserResponse source for
 * the UseCase base. The class keeps no state of its own.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubUserResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetClubUserUseCase extends UseCase<ClubUserResponse> {

    private final Repository repository;

    @Inject
    public GetClubUserUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<ClubUserResponse> buildObservable() {
        return repository.membervalidapi();
    }

}
