/*
 * Dagger factory for CircleEventSignUpUseCase. get() constructs the use case with a Repository
 * from its provider, then applies the members injector to the new object before returning it.
 * Since both steps happen inside one call, callers always get an instance that has had member
 * injection.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleEventSignUpUseCase_Factory implements Factory<CircleEventSignUpUseCase> {

    /**
     * Used after the constructor, so members are injected into a fully built object.
     */
    private final MembersInjector<CircleEventSignUpUseCase> circleEventSignUpUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CircleEventSignUpUseCase_Factory(
            MembersInjector<CircleEventSignUpUseCase> circleEventSignUpUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.circleEventSignUpUseCaseMembersInjector = circleEventSignUpUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CircleEventSignUpUseCase get() {
        // Every call yields a fresh instance, and the provider is queried each time.
        return MembersInjectors.injectMembers(
                circleEventSignUpUseCaseMembersInjector,
                new CircleEventSignUpUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that only wraps its two arguments.
     */
    public static Factory<CircleEventSignUpUseCase> create(
            MembersInjector<CircleEventSignUpUseCase> circleEventSignUpUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CircleEventSignUpUseCase_Factory(circleEventSignUpUseCaseMembersInjector, repositoryProvider);
    }
}
