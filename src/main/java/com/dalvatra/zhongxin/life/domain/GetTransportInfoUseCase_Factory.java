/*
 * Produces GetTransportInfoUseCase objects for Dagger. Each get call constructs one with a
 * repository from the provider, then lets the members injector fill it before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取某交通路线具体信息inject类
 */
public final class GetTransportInfoUseCase_Factory implements Factory<GetTransportInfoUseCase> {
    private final MembersInjector<GetTransportInfoUseCase> getTransportInfoUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetTransportInfoUseCase_Factory(
            MembersInjector<GetTransportInfoUseCase> getTransportInfoUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getTransportInfoUseCaseMembersInjector = getTransportInfoUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Order matters because member injection works on an object that is already built. Nothing is
     * cached, so a rid set on one instance never reaches another.
     */
    @Override
    public GetTransportInfoUseCase get() {
        return MembersInjectors.injectMembers(
                getTransportInfoUseCaseMembersInjector,
                new GetTransportInfoUseCase(repositoryProvider.get()));
    }

    /**
     * Static wiring point that stores the injector and the provider for later get calls.
     */
    public static Factory<GetTransportInfoUseCase> create(
            MembersInjector<GetTransportInfoUseCase> getTransportInfoUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetTransportInfoUseCase_Factory(
                getTransportInfoUseCaseMembersInjector, repositoryProvider);
    }
}
