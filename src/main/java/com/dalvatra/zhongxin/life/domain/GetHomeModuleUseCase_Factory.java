/*
 * Dagger Factory for GetHomeModuleUseCase. get() retrieves a Repository from the provider, uses it
 * to construct a new use case, and applies the members injector to that instance before returning
 * it. The static create() builds the factory, and separate get() calls never share a use case
 * instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeModuleUseCase_Factory implements Factory<GetHomeModuleUseCase> {
  private final MembersInjector<GetHomeModuleUseCase> getHomeModuleUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetHomeModuleUseCase_Factory(
      MembersInjector<GetHomeModuleUseCase> getHomeModuleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHomeModuleUseCaseMembersInjector = getHomeModuleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeModuleUseCase get() {
    // The Repository is read from the provider on each call, not cached in the factory.
    return MembersInjectors.injectMembers(
        getHomeModuleUseCaseMembersInjector, new GetHomeModuleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHomeModuleUseCase> create(
      MembersInjector<GetHomeModuleUseCase> getHomeModuleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHomeModuleUseCase_Factory(getHomeModuleUseCaseMembersInjector, repositoryProvider);
  }
}
