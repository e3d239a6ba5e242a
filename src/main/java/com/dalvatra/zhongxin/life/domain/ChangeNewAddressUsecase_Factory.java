/*
 * Dagger factory for ChangeNewAddressUsecase. get() builds the use case with a Repository obtained
 * from the provider, then applies the members injector and returns that same instance. Params are
 * not part of construction, so callers must still call setParams before building the observable.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeNewAddressUsecase_Factory implements Factory<ChangeNewAddressUsecase> {

    /**
     * Runs after the constructor, so members are injected into an object that already holds its
     * repository.
     */
    private final MembersInjector<ChangeNewAddressUsecase> changeNewAddressUsecaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ChangeNewAddressUsecase_Factory(
            MembersInjector<ChangeNewAddressUsecase> changeNewAddressUsecaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.changeNewAddressUsecaseMembersInjector = changeNewAddressUsecaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangeNewAddressUsecase get() {
        // Every call creates a separate use case and calls repositoryProvider.get() again.
        return MembersInjectors.injectMembers(
                changeNewAddressUsecaseMembersInjector,
                new ChangeNewAddressUsecase(repositoryProvider.get()));
    }

    /**
     * Convenience creator that only wraps its two arguments.
     */
    public static Factory<ChangeNewAddressUsecase> create(
            MembersInjector<ChangeNewAddressUsecase> changeNewAddressUsecaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ChangeNewAddressUsecase_Factory(changeNewAddressUsecaseMembersInjector, repositoryProvider);
    }
}
