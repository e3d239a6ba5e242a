/*
 * Dagger factory for GetCircleUseCase. get() constructs the use case around the Repository from
 * repositoryProvider, applies the members injector and returns it. create() is a static wrapper
 * around the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleUseCase_Factory implements Factory<GetCircleUseCase> {
  /**
   * Runs after construction on each instance returned by get().
   */
  private final MembersInjector<GetCircleUseCase> getCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleUseCase_Factory(
      MembersInjector<GetCircleUseCase> getCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleUseCaseMembersInjector = getCircleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleUseCase get() {
    // A new use case is created on each call, and the provider is queried each time for its
    // Repository.
    return MembersInjectors.injectMembers(
        getCircleUseCaseMembersInjector, new GetCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleUseCase> create(
      MembersInjector<GetCircleUseCase> getCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleUseCase_Factory(getCircleUseCaseMembersInjector, repositoryProvider);
  }
}
