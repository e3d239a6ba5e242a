/*
 * Supplies GetHomePageModuleUseCase to Dagger. The constructor runs with a Repository drawn from
 * the provider, and the members injector then finishes the object. Callers obtain the factory
 * through create(), which stores both dependencies unchanged.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomePageModuleUseCase_Factory implements Factory<GetHomePageModuleUseCase> {
  private final MembersInjector<GetHomePageModuleUseCase> getHomePageModuleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHomePageModuleUseCase_Factory(
      MembersInjector<GetHomePageModuleUseCase> getHomePageModuleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHomePageModuleUseCaseMembersInjector = getHomePageModuleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomePageModuleUseCase get() {
    // The Repository is fetched at the moment of the call, not when the factory is created, so the
    // binding behind the provider decides whether instances share one repository.
    return MembersInjectors.injectMembers(
        getHomePageModuleUseCaseMembersInjector,
        new GetHomePageModuleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHomePageModuleUseCase> create(
      MembersInjector<GetHomePageModuleUseCase> getHomePageModuleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHomePageModuleUseCase_Factory(
        getHomePageModuleUseCaseMembersInjector, repositoryProvider);
  }
}
