/*
 * Dagger Factory for GetHome3ListUseCase. get() fetches a Repository from repositoryProvider,
 * constructs a new use case with it, and runs the members injector over that object before
 * returning it. The static create() method builds the factory from those two dependencies.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHome3ListUseCase_Factory implements Factory<GetHome3ListUseCase> {
  private final MembersInjector<GetHome3ListUseCase> getHome3ListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetHome3ListUseCase_Factory(
      MembersInjector<GetHome3ListUseCase> getHome3ListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHome3ListUseCaseMembersInjector = getHome3ListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHome3ListUseCase get() {
    // Each call creates a new use case instead of reusing an earlier one.
    return MembersInjectors.injectMembers(
        getHome3ListUseCaseMembersInjector, new GetHome3ListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHome3ListUseCase> create(
      MembersInjector<GetHome3ListUseCase> getHome3ListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHome3ListUseCase_Factory(getHome3ListUseCaseMembersInjector, repositoryProvider);
  }
}
