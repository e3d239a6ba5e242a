package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces GetShopBannerUseCase objects through Dagger's Factory interface. The constructor stores
 * a members injector and a Repository provider. Each get() constructs a use case with a Repository
 * from the provider, lets the injector fill its members and returns it. The static create method
 * only wraps the constructor.
 */
public final class GetShopBannerUseCase_Factory
    implements Factory<GetShopBannerUseCase> {
  private final MembersInjector<GetShopBannerUseCase>
      getShopBannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetShopBannerUseCase_Factory(
      MembersInjector<GetShopBannerUseCase>
          getShopBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopBannerUseCaseMembersInjector =
        getShopBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopBannerUseCase get() {
    // Every call builds a new use case, so callers never share one instance through this factory.
    return MembersInjectors.injectMembers(
        getShopBannerUseCaseMembersInjector,
        new GetShopBannerUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopBannerUseCase> create(
      MembersInjector<GetShopBannerUseCase>
          getShopBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopBannerUseCase_Factory(
        getShopBannerUseCaseMembersInjector, repositoryProvider);
  }
}
