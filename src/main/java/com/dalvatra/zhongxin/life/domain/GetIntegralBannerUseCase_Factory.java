/*
 * Dagger Factory for GetIntegralBannerUseCase. Each get() pulls a Repository from the provider,
 * constructs the use case, and runs the members injector over it. create() records both
 * dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetIntegralBannerUseCase_Factory implements Factory<GetIntegralBannerUseCase> {
  private final MembersInjector<GetIntegralBannerUseCase> getIntegralBannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetIntegralBannerUseCase_Factory(
      MembersInjector<GetIntegralBannerUseCase> getIntegralBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getIntegralBannerUseCaseMembersInjector = getIntegralBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntegralBannerUseCase get() {
    // injectMembers returns the same object it was given, so the caller receives the constructed
    // use case after any member injection is complete.
    return MembersInjectors.injectMembers(
        getIntegralBannerUseCaseMembersInjector,
        new GetIntegralBannerUseCase(repositoryProvider.get()));
  }

  public static Factory<GetIntegralBannerUseCase> create(
      MembersInjector<GetIntegralBannerUseCase> getIntegralBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetIntegralBannerUseCase_Factory(
        getIntegralBannerUseCaseMembersInjector, repositoryProvider);
  }
}
