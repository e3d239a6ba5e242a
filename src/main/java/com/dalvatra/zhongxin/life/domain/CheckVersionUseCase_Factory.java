/*
 * Dagger factory for CheckVersionUseCase. get() creates the use case around a Repository from the
 * provider, then runs member injection on it before returning it. The version number is not
 * supplied here, so callers set it afterwards through setVnumber.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {

    /**
     * Applied to each new instance after the constructor has stored its repository.
     */
    private final MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CheckVersionUseCase_Factory(
            MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.checkVersionUseCaseMembersInjector = checkVersionUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckVersionUseCase get() {
        // No caching: each call builds a fresh instance and queries the provider again.
        return MembersInjectors.injectMembers(
                checkVersionUseCaseMembersInjector,
                new CheckVersionUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that simply wraps both arguments in a new factory.
     */
    public static Factory<CheckVersionUseCase> create(
            MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CheckVersionUseCase_Factory(checkVersionUseCaseMembersInjector, repositoryProvider);
    }
}
