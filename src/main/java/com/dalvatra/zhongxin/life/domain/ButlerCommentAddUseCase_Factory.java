/*
 * Dagger factory for ButlerCommentAddUseCase. get() builds the object with a Repository taken from
 * the provider, then passes it through the members injector and returns it. Constructor injection
 * therefore always runs before member injection.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ButlerCommentAddUseCase_Factory implements Factory<ButlerCommentAddUseCase> {

    /**
     * Runs on each new instance after its constructor, so any injected fields or methods see a
     * fully built object.
     */
    private final MembersInjector<ButlerCommentAddUseCase> butlerCommentAddUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ButlerCommentAddUseCase_Factory(
            MembersInjector<ButlerCommentAddUseCase> butlerCommentAddUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.butlerCommentAddUseCaseMembersInjector = butlerCommentAddUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ButlerCommentAddUseCase get() {
        // Each call builds a new instance and asks the provider again. injectMembers hands back
        // the same object it was given.
        return MembersInjectors.injectMembers(
                butlerCommentAddUseCaseMembersInjector,
                new ButlerCommentAddUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that only wraps both arguments in a new factory.
     */
    public static Factory<ButlerCommentAddUseCase> create(
            MembersInjector<ButlerCommentAddUseCase> butlerCommentAddUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ButlerCommentAddUseCase_Factory(butlerCommentAddUseCaseMembersInjector, repositoryProvider);
    }
}
