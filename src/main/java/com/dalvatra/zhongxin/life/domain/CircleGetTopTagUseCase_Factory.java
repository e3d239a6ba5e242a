/*
 * Dagger factory for CircleGetTopTagUseCase. get() passes a Repository from the provider into the
 * constructor, then applies the members injector and returns that instance. The use case needs no
 * setters, so the returned object is ready to build its observable.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleGetTopTagUseCase_Factory implements Factory<CircleGetTopTagUseCase> {

    /**
     * Runs on each new instance after the constructor has stored its repository.
     */
    private final MembersInjector<CircleGetTopTagUseCase> circleGetTopTagUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CircleGetTopTagUseCase_Factory(
            MembersInjector<CircleGetTopTagUseCase> circleGetTopTagUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.circleGetTopTagUseCaseMembersInjector = circleGetTopTagUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CircleGetTopTagUseCase get() {
        // A new use case is created on every call, and repositoryProvider.get() is called each
        // time.
        return MembersInjectors.injectMembers(
                circleGetTopTagUseCaseMembersInjector,
                new CircleGetTopTagUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that wraps both arguments in a new factory.
     */
    public static Factory<CircleGetTopTagUseCase> create(
            MembersInjector<CircleGetTopTagUseCase> circleGetTopTagUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CircleGetTopTagUseCase_Factory(circleGetTopTagUseCaseMembersInjector, repositoryProvider);
    }
}
