/*
 * Builds GetShopProdhomeUseCase objects for the Dagger graph. create wraps the two collaborators
 * in a factory. Each get call first constructs a use case with a repository taken from the
 * provider, then hands it to the members injector and returns it. No instance is cached, so every
 * get gives a new object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取商城首页inject类
 */
public final class GetShopProdhomeUseCase_Factory implements Factory<GetShopProdhomeUseCase> {
    private final MembersInjector<GetShopProdhomeUseCase> getShopProdhomeUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetShopProdhomeUseCase_Factory(
            MembersInjector<GetShopProdhomeUseCase> getShopProdhomeUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getShopProdhomeUseCaseMembersInjector = getShopProdhomeUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor injection has to come before member injection, because the injector needs an
     * existing instance to fill.
     */
    @Override
    public GetShopProdhomeUseCase get() {
        return MembersInjectors.injectMembers(
                getShopProdhomeUseCaseMembersInjector,
                new GetShopProdhomeUseCase(repositoryProvider.get()));
    }

    public static Factory<GetShopProdhomeUseCase> create(
            MembersInjector<GetShopProdhomeUseCase> getShopProdhomeUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetShopProdhomeUseCase_Factory(
                getShopProdhomeUseCaseMembersInjector, repositoryProvider);
    }
}
