package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates AddShopCarUseCase objects for injection; constructor injection happens first, members
 * injection second, on the same object.
 */
public final class AddShopCarUseCase_Factory implements Factory<AddShopCarUseCase> {

    private final MembersInjector<AddShopCarUseCase> addShopCarUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public AddShopCarUseCase_Factory(
            MembersInjector<AddShopCarUseCase> addShopCarUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.addShopCarUseCaseMembersInjector = addShopCarUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh use case per call, so the values set on one are never seen by another.
     */
    @Override
    public AddShopCarUseCase get() {
        return MembersInjectors.injectMembers(
                addShopCarUseCaseMembersInjector,
                new AddShopCarUseCase(repositoryProvider.get()));
    }

    public static Factory<AddShopCarUseCase> create(
            MembersInjector<AddShopCarUseCase> addShopCarUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new AddShopCarUseCase_Factory(addShopCarUseCaseMembersInjector, repositoryProvider);
    }
}
