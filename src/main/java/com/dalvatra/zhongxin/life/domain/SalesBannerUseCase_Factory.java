/*
 * Dagger Factory for SalesBannerUseCase. Each get call builds a new use case from the Repository
 * provider's value and runs the members injector on it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesBannerUseCase_Factory implements Factory<SalesBannerUseCase> {
  private final MembersInjector<SalesBannerUseCase> salesBannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SalesBannerUseCase_Factory(
      MembersInjector<SalesBannerUseCase> salesBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.salesBannerUseCaseMembersInjector = salesBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesBannerUseCase get() {
    // injectMembers returns the same object after injection, so the new instance is what get
    // yields.
    return MembersInjectors.injectMembers(
        salesBannerUseCaseMembersInjector, new SalesBannerUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor with both arguments.
   */
  public static Factory<SalesBannerUseCase> create(
      MembersInjector<SalesBannerUseCase> salesBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SalesBannerUseCase_Factory(salesBannerUseCaseMembersInjector, repositoryProvider);
  }
}
