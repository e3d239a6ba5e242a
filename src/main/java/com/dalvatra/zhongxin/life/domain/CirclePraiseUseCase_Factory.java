/*
 * Dagger factory for CirclePraiseUseCase. get() constructs the use case with a Repository from the
 * provider, then applies the members injector and returns it. rid and uid are not set here, so
 * callers still need setRid and setUid before building the observable.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirclePraiseUseCase_Factory implements Factory<CirclePraiseUseCase> {

    /**
     * Applied after construction, so injected members see a use case that already holds its
     * repository.
     */
    private final MembersInjector<CirclePraiseUseCase> circlePraiseUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CirclePraiseUseCase_Factory(
            MembersInjector<CirclePraiseUseCase> circlePraiseUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.circlePraiseUseCaseMembersInjector = circlePraiseUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CirclePraiseUseCase get() {
        // Each call builds a separate instance and queries the provider again.
        return MembersInjectors.injectMembers(
                circlePraiseUseCaseMembersInjector,
                new CirclePraiseUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that simply wraps the two arguments.
     */
    public static Factory<CirclePraiseUseCase> create(
            MembersInjector<CirclePraiseUseCase> circlePraiseUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CirclePraiseUseCase_Factory(circlePraiseUseCaseMembersInjector, repositoryProvider);
    }
}
