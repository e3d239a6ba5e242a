/*
 * Dagger factory for ChangeAddressUseCase. get() constructs the use case around a Repository
 * pulled from the provider, then runs the members injector on it. The returned object has no
 * params set yet, so setParams is still needed before use.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeAddressUseCase_Factory implements Factory<ChangeAddressUseCase> {

    /**
     * Applied after construction, so member injection never sees a use case whose repository is
     * unset.
     */
    private final MembersInjector<ChangeAddressUseCase> changeAddressUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ChangeAddressUseCase_Factory(
            MembersInjector<ChangeAddressUseCase> changeAddressUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.changeAddressUseCaseMembersInjector = changeAddressUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangeAddressUseCase get() {
        // A new instance is made on every call, and the provider is queried each time.
        return MembersInjectors.injectMembers(
                changeAddressUseCaseMembersInjector,
                new ChangeAddressUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that just stores both arguments in a new factory.
     */
    public static Factory<ChangeAddressUseCase> create(
            MembersInjector<ChangeAddressUseCase> changeAddressUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ChangeAddressUseCase_Factory(changeAddressUseCaseMembersInjector, repositoryProvider);
    }
}
