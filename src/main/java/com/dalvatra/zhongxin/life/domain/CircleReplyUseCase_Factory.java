/*
 * Supplies CircleReplyUseCase instances: get() constructs a new one with the repository provider's
 * current value and runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleReplyUseCase_Factory implements Factory<CircleReplyUseCase> {

  /**
   * Applies member injection after construction, on top of the repository passed to the
   * constructor.
   */
  private final MembersInjector<CircleReplyUseCase> circleReplyUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleReplyUseCase_Factory(
      MembersInjector<CircleReplyUseCase> circleReplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.circleReplyUseCaseMembersInjector = circleReplyUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleReplyUseCase get() {
    // Each call yields a separate instance, so reply fields set on one use case do not affect
    // another.
    return MembersInjectors.injectMembers(
        circleReplyUseCaseMembersInjector, new CircleReplyUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut that wraps the constructor, taking the same injector and provider.
   */
  public static Factory<CircleReplyUseCase> create(
      MembersInjector<CircleReplyUseCase> circleReplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleReplyUseCase_Factory(circleReplyUseCaseMembersInjector, repositoryProvider);
  }
}
