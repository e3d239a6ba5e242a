/*
 * Supplies GetShopStoreDetailUseCase objects to Dagger. Each get call pulls a repository from the
 * provider, constructs the use case, lets the members injector fill it, and returns that same
 * object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取商城内商品列表inject类
 */
public final class GetShopStoreDetailUseCase_Factory implements Factory<GetShopStoreDetailUseCase> {
    private final MembersInjector<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetShopStoreDetailUseCase_Factory(
            MembersInjector<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getShopStoreDetailUseCaseMembersInjector = getShopStoreDetailUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Because every call makes a new use case, the sortid, partid and offset set on one instance
     * never carry over into another.
     */
    @Override
    public GetShopStoreDetailUseCase get() {
        return MembersInjectors.injectMembers(
                getShopStoreDetailUseCaseMembersInjector,
                new GetShopStoreDetailUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that wires the factory with its members injector and repository provider.
     */
    public static Factory<GetShopStoreDetailUseCase> create(
            MembersInjector<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetShopStoreDetailUseCase_Factory(
                getShopStoreDetailUseCaseMembersInjector, repositoryProvider);
    }
}
