package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates AddressAddUseCase objects for injection; constructor injection happens first, members
 * injection second, on the same object.
 */
public final class AddressAddUseCase_Factory implements Factory<AddressAddUseCase> {

    private final MembersInjector<AddressAddUseCase> addressAddUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public AddressAddUseCase_Factory(
            MembersInjector<AddressAddUseCase> addressAddUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.addressAddUseCaseMembersInjector = addressAddUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh use case per call, so the values set on one are never seen by another.
     */
    @Override
    public AddressAddUseCase get() {
        return MembersInjectors.injectMembers(
                addressAddUseCaseMembersInjector,
                new AddressAddUseCase(repositoryProvider.get()));
    }

    public static Factory<AddressAddUseCase> create(
            MembersInjector<AddressAddUseCase> addressAddUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new AddressAddUseCase_Factory(addressAddUseCaseMembersInjector, repositoryProvider);
    }
}
