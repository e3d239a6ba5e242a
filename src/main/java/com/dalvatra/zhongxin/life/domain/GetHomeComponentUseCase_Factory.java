/*
 * Dagger Factory for GetHomeComponentUseCase. get() asks repositoryProvider for a Repository,
 * constructs the use case with it, and passes the result through the members injector, which
 * returns the same object. create() bundles the injector and the provider into a new factory
 * instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeComponentUseCase_Factory implements Factory<GetHomeComponentUseCase> {
  private final MembersInjector<GetHomeComponentUseCase> getHomeComponentUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetHomeComponentUseCase_Factory(
      MembersInjector<GetHomeComponentUseCase> getHomeComponentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHomeComponentUseCaseMembersInjector = getHomeComponentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeComponentUseCase get() {
    // Constructor injection runs first and members injection runs on the built object, so the
    // order of these two steps cannot be swapped.
    return MembersInjectors.injectMembers(
        getHomeComponentUseCaseMembersInjector,
        new GetHomeComponentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHomeComponentUseCase> create(
      MembersInjector<GetHomeComponentUseCase> getHomeComponentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHomeComponentUseCase_Factory(
        getHomeComponentUseCaseMembersInjector, repositoryProvider);
  }
}
