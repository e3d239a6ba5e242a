/*
 * Supplies FeedbackUseCase instances for dependency injection. get constructs a new use case with
 * a repository from the provider and passes it through the members injector before returning it.
 * create wraps the same constructor call in a static method.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackUseCase_Factory implements Factory<FeedbackUseCase> {
  private final MembersInjector<FeedbackUseCase> feedbackUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FeedbackUseCase_Factory(
      MembersInjector<FeedbackUseCase> feedbackUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.feedbackUseCaseMembersInjector = feedbackUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is kept, so each call returns a use case with no content set.
   */
  @Override
  public FeedbackUseCase get() {
    return MembersInjectors.injectMembers(
        feedbackUseCaseMembersInjector, new FeedbackUseCase(repositoryProvider.get()));
  }

  public static Factory<FeedbackUseCase> create(
      MembersInjector<FeedbackUseCase> feedbackUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FeedbackUseCase_Factory(feedbackUseCaseMembersInjector, repositoryProvider);
  }
}
