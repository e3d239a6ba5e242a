/*
 * Builds GetTravelListUseCase objects for Dagger from a members injector and a repository provider
 * captured in create.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取旅游列表inject类
 */
public final class GetTravelListUseCase_Factory implements Factory<GetTravelListUseCase> {
    private final MembersInjector<GetTravelListUseCase> getTravelListUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetTravelListUseCase_Factory(
            MembersInjector<GetTravelListUseCase> getTravelListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getTravelListUseCaseMembersInjector = getTravelListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call constructs a new use case around a repository from the provider, runs member
     * injection on it and returns it. Construction comes first because the injector works on an
     * existing object, and a new instance starts again at offset 0.
     */
    @Override
    public GetTravelListUseCase get() {
        return MembersInjectors.injectMembers(
                getTravelListUseCaseMembersInjector,
                new GetTravelListUseCase(repositoryProvider.get()));
    }

    public static Factory<GetTravelListUseCase> create(
            MembersInjector<GetTravelListUseCase> getTravelListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetTravelListUseCase_Factory(
                getTravelListUseCaseMembersInjector, repositoryProvider);
    }
}
