/*
 * Supplies GetTechLifeUseCase objects to Dagger, with create capturing a members injector and a
 * repository provider for later get calls.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取科技生活详情inject类
 */
public final class GetTechLifeUseCase_Factory implements Factory<GetTechLifeUseCase> {
    private final MembersInjector<GetTechLifeUseCase> getTechLifeUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetTechLifeUseCase_Factory(
            MembersInjector<GetTechLifeUseCase> getTechLifeUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getTechLifeUseCaseMembersInjector = getTechLifeUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds the use case around a repository from the provider, then passes it through member
     * injection and returns that instance. Construction has to come first because the injector
     * fills an existing object, and each call gives a new one.
     */
    @Override
    public GetTechLifeUseCase get() {
        return MembersInjectors.injectMembers(
                getTechLifeUseCaseMembersInjector, new GetTechLifeUseCase(repositoryProvider.get()));
    }

    public static Factory<GetTechLifeUseCase> create(
            MembersInjector<GetTechLifeUseCase> getTechLifeUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetTechLifeUseCase_Factory(getTechLifeUseCaseMembersInjector, repositoryProvider);
    }
}
