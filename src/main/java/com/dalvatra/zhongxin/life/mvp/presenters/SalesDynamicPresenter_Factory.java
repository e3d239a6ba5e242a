/*
 * Dagger factory for SalesDynamicPresenter. create keeps the GetSalesDynamicUseCase provider, and
 * get reads it once per call to build a new presenter. How long a presenter lives and whether it
 * is shared is left to whatever uses this factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesDynamicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDynamicPresenter_Factory implements Factory<SalesDynamicPresenter> {
  private final Provider<GetSalesDynamicUseCase> getSalesDynamicUseCaseProvider;

  public SalesDynamicPresenter_Factory(
      Provider<GetSalesDynamicUseCase> getSalesDynamicUseCaseProvider) {
    this.getSalesDynamicUseCaseProvider = getSalesDynamicUseCaseProvider;
  }

  @Override
  public SalesDynamicPresenter get() {
    return new SalesDynamicPresenter(getSalesDynamicUseCaseProvider.get());
  }

  public static Factory<SalesDynamicPresenter> create(
      Provider<GetSalesDynamicUseCase> getSalesDynamicUseCaseProvider) {
    return new SalesDynamicPresenter_Factory(getSalesDynamicUseCaseProvider);
  }
}
