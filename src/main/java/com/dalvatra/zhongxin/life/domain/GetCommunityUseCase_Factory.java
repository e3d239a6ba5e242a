/*
 * Builds GetCommunityUseCase objects for a Dagger graph. Each get() call asks the repository
 * provider for a Repository, passes it to a new use case, then runs the members injector over that
 * object before returning it. create() only wraps the constructor. Since get() always calls new,
 * callers never share one use case instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityUseCase_Factory implements Factory<GetCommunityUseCase> {
  private final MembersInjector<GetCommunityUseCase> getCommunityUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityUseCase_Factory(
      MembersInjector<GetCommunityUseCase> getCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommunityUseCaseMembersInjector = getCommunityUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityUseCase get() {
    // The injector gets the object only after construction, so any injected fields are filled
    // after the constructor has already stored the repository.
    return MembersInjectors.injectMembers(
        getCommunityUseCaseMembersInjector, new GetCommunityUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommunityUseCase> create(
      MembersInjector<GetCommunityUseCase> getCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityUseCase_Factory(getCommunityUseCaseMembersInjector, repositoryProvider);
  }
}
