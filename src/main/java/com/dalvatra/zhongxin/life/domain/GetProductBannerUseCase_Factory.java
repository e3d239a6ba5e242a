/*
 * Supplies GetProductBannerUseCase instances through Dagger's Factory interface. get() asks
 * repositoryProvider for a Repository, hands it to the use case constructor, runs the members
 * injector on the result and returns that object. create is a static helper that stores both
 * dependencies in a new factory; it builds no use case itself.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProductBannerUseCase_Factory implements Factory<GetProductBannerUseCase> {
  private final MembersInjector<GetProductBannerUseCase> getProductBannerUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetProductBannerUseCase_Factory(
      MembersInjector<GetProductBannerUseCase> getProductBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getProductBannerUseCaseMembersInjector = getProductBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductBannerUseCase get() {
    // Each call constructs a new use case, so callers never share one through this factory.
    return MembersInjectors.injectMembers(
        getProductBannerUseCaseMembersInjector, new GetProductBannerUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProductBannerUseCase> create(
      MembersInjector<GetProductBannerUseCase> getProductBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProductBannerUseCase_Factory(
        getProductBannerUseCaseMembersInjector, repositoryProvider);
  }
}
