/*
 * Supplies GetTravelDetailUseCase objects to Dagger. get builds one with a repository from the
 * provider, passes it through the members injector and returns it, while create just stores the
 * two collaborators.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取旅游详情inject类
 */
public final class GetTravelDetailUseCase_Factory implements Factory<GetTravelDetailUseCase> {
    private final MembersInjector<GetTravelDetailUseCase> getTravelDetailUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetTravelDetailUseCase_Factory(
            MembersInjector<GetTravelDetailUseCase> getTravelDetailUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getTravelDetailUseCaseMembersInjector = getTravelDetailUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The object must exist before its members can be injected. No instance is kept, so each
     * caller's rid lives on its own use case.
     */
    @Override
    public GetTravelDetailUseCase get() {
        return MembersInjectors.injectMembers(
                getTravelDetailUseCaseMembersInjector,
                new GetTravelDetailUseCase(repositoryProvider.get()));
    }

    public static Factory<GetTravelDetailUseCase> create(
            MembersInjector<GetTravelDetailUseCase> getTravelDetailUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetTravelDetailUseCase_Factory(
                getTravelDetailUseCaseMembersInjector, repositoryProvider);
    }
}
