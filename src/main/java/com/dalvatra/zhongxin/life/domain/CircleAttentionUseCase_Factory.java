/*
 * Dagger factory for CircleAttentionUseCase. get() passes a Repository from the provider into the
 * constructor, then runs the members injector over the new object and returns it. Construction and
 * member injection always happen in that order within a single call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleAttentionUseCase_Factory implements Factory<CircleAttentionUseCase> {

    /**
     * Runs after construction, so member injection sees an object whose constructor has finished.
     */
    private final MembersInjector<CircleAttentionUseCase> circleAttentionUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CircleAttentionUseCase_Factory(
            MembersInjector<CircleAttentionUseCase> circleAttentionUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.circleAttentionUseCaseMembersInjector = circleAttentionUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CircleAttentionUseCase get() {
        // A separate instance is produced per call, and the provider is asked for a repository
        // each time.
        return MembersInjectors.injectMembers(
                circleAttentionUseCaseMembersInjector,
                new CircleAttentionUseCase(repositoryProvider.get()));
    }

    /**
     * Creator that only wraps its two arguments.
     */
    public static Factory<CircleAttentionUseCase> create(
            MembersInjector<CircleAttentionUseCase> circleAttentionUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CircleAttentionUseCase_Factory(circleAttentionUseCaseMembersInjector, repositoryProvider);
    }
}
