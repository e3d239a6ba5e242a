/*
 * Supplies FeedBackUserCase instances for dependency injection. get builds a new use case around a
 * repository from the provider and runs the members injector on it before returning it. create is
 * a static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackUserCase_Factory implements Factory<FeedBackUserCase> {
  private final MembersInjector<FeedBackUserCase> feedBackUserCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FeedBackUserCase_Factory(
      MembersInjector<FeedBackUserCase> feedBackUserCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.feedBackUserCaseMembersInjector = feedBackUserCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested from the provider on every call, so sharing depends on the
   * provider's scope.
   */
  @Override
  public FeedBackUserCase get() {
    return MembersInjectors.injectMembers(
        feedBackUserCaseMembersInjector, new FeedBackUserCase(repositoryProvider.get()));
  }

  public static Factory<FeedBackUserCase> create(
      MembersInjector<FeedBackUserCase> feedBackUserCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FeedBackUserCase_Factory(feedBackUserCaseMembersInjector, repositoryProvider);
  }
}
