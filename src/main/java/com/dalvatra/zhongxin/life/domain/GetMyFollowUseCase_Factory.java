/*
 * Dagger factory producing GetMyFollowUseCase instances. get() fetches a Repository from the
 * provider, constructs a new use case, applies member injection to it and returns it. create is a
 * static helper that returns a factory holding the same two dependencies.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyFollowUseCase}.
 */
public final class GetMyFollowUseCase_Factory implements Factory<GetMyFollowUseCase> {
  private final MembersInjector<GetMyFollowUseCase> getMyFollowUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyFollowUseCase_Factory(
      MembersInjector<GetMyFollowUseCase> getMyFollowUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyFollowUseCaseMembersInjector = getMyFollowUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyFollowUseCase get() {
    // Nothing is memoized, so each call returns a distinct use case, and the provider decides
    // whether the Repository is shared.
    return MembersInjectors.injectMembers(
        getMyFollowUseCaseMembersInjector, new GetMyFollowUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyFollowUseCase> create(
      MembersInjector<GetMyFollowUseCase> getMyFollowUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyFollowUseCase_Factory(getMyFollowUseCaseMembersInjector, repositoryProvider);
  }
}
