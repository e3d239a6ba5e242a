/*
 * Produces GetShopTypeUseCase objects for Dagger. create stores the members injector and the
 * repository provider, and get combines them each time it is called.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取商城分类inject类
 */
public final class GetShopTypeUseCase_Factory implements Factory<GetShopTypeUseCase> {
    private final MembersInjector<GetShopTypeUseCase> getShopTypeUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetShopTypeUseCase_Factory(
            MembersInjector<GetShopTypeUseCase> getShopTypeUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getShopTypeUseCaseMembersInjector = getShopTypeUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructs the use case with a repository taken from the provider, then passes it to the
     * members injector and returns it. Nothing is cached, so two calls give two separate objects.
     */
    @Override
    public GetShopTypeUseCase get() {
        return MembersInjectors.injectMembers(
                getShopTypeUseCaseMembersInjector,
                new GetShopTypeUseCase(repositoryProvider.get()));
    }

    public static Factory<GetShopTypeUseCase> create(
            MembersInjector<GetShopTypeUseCase> getShopTypeUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetShopTypeUseCase_Factory(
                getShopTypeUseCaseMembersInjector, repositoryProvider);
    }
}
