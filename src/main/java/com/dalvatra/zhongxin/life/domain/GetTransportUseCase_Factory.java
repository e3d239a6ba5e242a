/*
 * Creates GetTransportUseCase objects for Dagger from a members injector and a repository provider
 * captured by create.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取交通分类 inject类
 */
public final class GetTransportUseCase_Factory implements Factory<GetTransportUseCase> {
    private final MembersInjector<GetTransportUseCase> getTransportUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetTransportUseCase_Factory(
            MembersInjector<GetTransportUseCase> getTransportUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getTransportUseCaseMembersInjector = getTransportUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructs a new use case with a repository taken from the provider, then runs member
     * injection on it and returns it. Building first is needed because the injector fills an
     * existing object, and two calls give two distinct instances.
     */
    @Override
    public GetTransportUseCase get() {
        return MembersInjectors.injectMembers(
                getTransportUseCaseMembersInjector,
                new GetTransportUseCase(repositoryProvider.get()));
    }

    public static Factory<GetTransportUseCase> create(
            MembersInjector<GetTransportUseCase> getTransportUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetTransportUseCase_Factory(
                getTransportUseCaseMembersInjector, repositoryProvider);
    }
}
