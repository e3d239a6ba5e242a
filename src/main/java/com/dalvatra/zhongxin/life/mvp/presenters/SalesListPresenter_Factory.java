/*
 * Lets Dagger build a SalesListPresenter from its two dependencies. create stores one provider for
 * the list use case and one for the banner use case. Each get call asks both providers, in that
 * order, and passes the results straight into the presenter's constructor, which takes them in the
 * same order. Nothing is cached, so every get returns a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesListUseCase;
import com.dalvatra.zhongxin.life.domain.SalesBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesListPresenter_Factory implements Factory<SalesListPresenter> {
  private final Provider<GetSalesListUseCase> getSalesListUseCaseProvider;

  private final Provider<SalesBannerUseCase> mSalesBannerUseCaseProvider;

  public SalesListPresenter_Factory(
      Provider<GetSalesListUseCase> getSalesListUseCaseProvider,
      Provider<SalesBannerUseCase> mSalesBannerUseCaseProvider) {
    this.getSalesListUseCaseProvider = getSalesListUseCaseProvider;
    this.mSalesBannerUseCaseProvider = mSalesBannerUseCaseProvider;
  }

  @Override
  public SalesListPresenter get() {
    return new SalesListPresenter(
        getSalesListUseCaseProvider.get(), mSalesBannerUseCaseProvider.get());
  }

  public static Factory<SalesListPresenter> create(
      Provider<GetSalesListUseCase> getSalesListUseCaseProvider,
      Provider<SalesBannerUseCase> mSalesBannerUseCaseProvider) {
    return new SalesListPresenter_Factory(getSalesListUseCaseProvider, mSalesBannerUseCaseProvider);
  }
}
