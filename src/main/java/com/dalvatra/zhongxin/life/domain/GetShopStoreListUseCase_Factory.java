/*
 * Creates GetShopStoreListUseCase objects for Dagger, pairing a members injector with a repository
 * provider that create captures once.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 商城店铺列表inject类
 */
public final class GetShopStoreListUseCase_Factory implements Factory<GetShopStoreListUseCase> {
    private final MembersInjector<GetShopStoreListUseCase> getShopStoreListUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetShopStoreListUseCase_Factory(
            MembersInjector<GetShopStoreListUseCase> getShopStoreListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getShopStoreListUseCaseMembersInjector = getShopStoreListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call constructs a new use case around a repository from the provider, then runs member
     * injection on it and returns it. Construction must come first because the injector works on
     * an existing object. The new instance keeps one caller's sortid and page apart from
     * another's.
     */
    @Override
    public GetShopStoreListUseCase get() {
        return MembersInjectors.injectMembers(
                getShopStoreListUseCaseMembersInjector,
                new GetShopStoreListUseCase(repositoryProvider.get()));
    }

    public static Factory<GetShopStoreListUseCase> create(
            MembersInjector<GetShopStoreListUseCase> getShopStoreListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetShopStoreListUseCase_Factory(
                getShopStoreListUseCaseMembersInjector, repositoryProvider);
    }
}
