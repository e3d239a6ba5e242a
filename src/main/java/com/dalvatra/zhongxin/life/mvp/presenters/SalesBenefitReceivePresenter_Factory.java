/*
 * Builds SalesBenefitReceivePresenter instances for Dagger from a stored Provider of the use case.
 * create wraps the provider in a factory. Each get call asks that provider again and passes the
 * result to the presenter's constructor, so this class caches no presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.SalesBenefitReceiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesBenefitReceivePresenter_Factory implements Factory<SalesBenefitReceivePresenter> {
  private final Provider<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseProvider;

  public SalesBenefitReceivePresenter_Factory(
      Provider<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseProvider) {
    this.salesBenefitReceiveUseCaseProvider = salesBenefitReceiveUseCaseProvider;
  }

  @Override
  public SalesBenefitReceivePresenter get() {
    return new SalesBenefitReceivePresenter(salesBenefitReceiveUseCaseProvider.get());
  }

  public static Factory<SalesBenefitReceivePresenter> create(
      Provider<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseProvider) {
    return new SalesBenefitReceivePresenter_Factory(salesBenefitReceiveUseCaseProvider);
  }
}
