/*
 * Dagger factory for CircleCommentUseCase. get() builds the use case with a Repository obtained
 * from the provider, then hands it to the members injector, which returns the same instance.
 * Member injection always follows construction.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleCommentUseCase_Factory implements Factory<CircleCommentUseCase> {

    /**
     * Applied to every instance get() builds, after the constructor has finished.
     */
    private final MembersInjector<CircleCommentUseCase> circleCommentUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CircleCommentUseCase_Factory(
            MembersInjector<CircleCommentUseCase> circleCommentUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.circleCommentUseCaseMembersInjector = circleCommentUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CircleCommentUseCase get() {
        // Each call creates a new object and calls repositoryProvider.get() again; nothing is
        // cached.
        return MembersInjectors.injectMembers(
                circleCommentUseCaseMembersInjector,
                new CircleCommentUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that wraps both arguments in a new factory and does nothing more.
     */
    public static Factory<CircleCommentUseCase> create(
            MembersInjector<CircleCommentUseCase> circleCommentUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CircleCommentUseCase_Factory(circleCommentUseCaseMembersInjector, repositoryProvider);
    }
}
