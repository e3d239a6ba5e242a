/*
 * Dagger factory for CheckedHouseStatusUseCase. get() first constructs the object with a
 * Repository taken from its provider, then applies the members injector to that instance and
 * returns it. Because of this order, constructor-injected state is always in place before member
 * injection runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckedHouseStatusUseCase_Factory implements Factory<CheckedHouseStatusUseCase> {

    /**
     * Injects fields or methods into each instance after it is constructed.
     */
    private final MembersInjector<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CheckedHouseStatusUseCase_Factory(
            MembersInjector<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.checkedHouseStatusUseCaseMembersInjector = checkedHouseStatusUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckedHouseStatusUseCase get() {
        // Builds a new instance on every call, and repositoryProvider.get() is invoked each time.
        // injectMembers returns the object it received.
        return MembersInjectors.injectMembers(
                checkedHouseStatusUseCaseMembersInjector,
                new CheckedHouseStatusUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that just stores the two arguments in a new factory.
     */
    public static Factory<CheckedHouseStatusUseCase> create(
            MembersInjector<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CheckedHouseStatusUseCase_Factory(checkedHouseStatusUseCaseMembersInjector, repositoryProvider);
    }
}
