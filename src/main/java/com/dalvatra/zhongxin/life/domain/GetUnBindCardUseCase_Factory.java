/*
 * Produces GetUnBindCardUseCase objects for Dagger. create captures a members injector and a
 * repository provider, and each get call uses both.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取解除绑定一卡通inject类
 */
public final class GetUnBindCardUseCase_Factory implements Factory<GetUnBindCardUseCase> {
    private final MembersInjector<GetUnBindCardUseCase> getUnBindCardUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetUnBindCardUseCase_Factory(
            MembersInjector<GetUnBindCardUseCase> getUnBindCardUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getUnBindCardUseCaseMembersInjector = getUnBindCardUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructs the use case with a repository from the provider, then runs member injection on
     * it and returns that same object. Building first is required because the injector fills an
     * existing instance, and no instance is reused between calls.
     */
    @Override
    public GetUnBindCardUseCase get() {
        return MembersInjectors.injectMembers(
                getUnBindCardUseCaseMembersInjector,
                new GetUnBindCardUseCase(repositoryProvider.get()));
    }

    public static Factory<GetUnBindCardUseCase> create(
            MembersInjector<GetUnBindCardUseCase> getUnBindCardUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetUnBindCardUseCase_Factory(
                getUnBindCardUseCaseMembersInjector, repositoryProvider);
    }
}
