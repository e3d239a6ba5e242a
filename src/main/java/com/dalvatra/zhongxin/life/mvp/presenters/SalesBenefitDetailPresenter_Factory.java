/*
 * Dagger Factory that builds a new SalesBenefitDetailPresenter on each get() from a Provider of
 * its use case, and create is a static wrapper around the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.SalesBenefitDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesBenefitDetailPresenter_Factory implements Factory<SalesBenefitDetailPresenter> {
  private final Provider<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseProvider;

  public SalesBenefitDetailPresenter_Factory(Provider<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseProvider) {
    this.salesBenefitDetailUseCaseProvider = salesBenefitDetailUseCaseProvider;
  }

  @Override
  public SalesBenefitDetailPresenter get() {  
    // The provider is queried on every call, so whether presenters share a use case depends on
    // that provider's scope.
    return new SalesBenefitDetailPresenter(salesBenefitDetailUseCaseProvider.get());
  }

  public static Factory<SalesBenefitDetailPresenter> create(Provider<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseProvider) {
    return new SalesBenefitDetailPresenter_Factory(salesBenefitDetailUseCaseProvider);
  }
}
