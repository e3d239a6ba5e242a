package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates ArriveListUseCase objects for injection; constructor injection happens first, members
 * injection second, on the same object.
 */
public final class ArriveListUseCase_Factory implements Factory<ArriveListUseCase> {

    private final MembersInjector<ArriveListUseCase> arriveListUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ArriveListUseCase_Factory(
            MembersInjector<ArriveListUseCase> arriveListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.arriveListUseCaseMembersInjector = arriveListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh use case per call, so the values set on one are never seen by another.
     */
    @Override
    public ArriveListUseCase get() {
        return MembersInjectors.injectMembers(
                arriveListUseCaseMembersInjector,
                new ArriveListUseCase(repositoryProvider.get()));
    }

    public static Factory<ArriveListUseCase> create(
            MembersInjector<ArriveListUseCase> arriveListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ArriveListUseCase_Factory(arriveListUseCaseMembersInjector, repositoryProvider);
    }
}
