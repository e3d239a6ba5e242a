/*
 * Dagger Factory that builds a new SalesActivityPresenter on each get() from a Provider of its
 * detail use case, and create is a static wrapper around the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesActivityDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesActivityPresenter_Factory implements Factory<SalesActivityPresenter> {
  private final Provider<GetSalesActivityDetailUseCase> getSalesActivityDetailUseCaseProvider;

  public SalesActivityPresenter_Factory(Provider<GetSalesActivityDetailUseCase> getSalesActivityDetailUseCaseProvider) {
    this.getSalesActivityDetailUseCaseProvider = getSalesActivityDetailUseCaseProvider;
  }

  @Override
  public SalesActivityPresenter get() {  
    // The provider is queried on every call, so whether presenters share a use case depends on
    // that provider's scope.
    return new SalesActivityPresenter(getSalesActivityDetailUseCaseProvider.get());
  }

  public static Factory<SalesActivityPresenter> create(Provider<GetSalesActivityDetailUseCase> getSalesActivityDetailUseCaseProvider) {
    return new SalesActivityPresenter_Factory(getSalesActivityDetailUseCaseProvider);
  }
}
