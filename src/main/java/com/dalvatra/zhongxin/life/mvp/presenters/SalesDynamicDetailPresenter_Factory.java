/*
 * Supplies SalesDynamicDetailPresenter objects to Dagger. The static create method wraps a
 * Provider of GetSalesDynamicDetailUseCase. get asks that provider for a use case on every call
 * and passes it to the presenter's injected constructor, so each call yields a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesDynamicDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDynamicDetailPresenter_Factory implements Factory<SalesDynamicDetailPresenter> {
  private final Provider<GetSalesDynamicDetailUseCase> getSalesDynamicDetailUseCaseProvider;

  public SalesDynamicDetailPresenter_Factory(
      Provider<GetSalesDynamicDetailUseCase> getSalesDynamicDetailUseCaseProvider) {
    this.getSalesDynamicDetailUseCaseProvider = getSalesDynamicDetailUseCaseProvider;
  }

  @Override
  public SalesDynamicDetailPresenter get() {
    return new SalesDynamicDetailPresenter(getSalesDynamicDetailUseCaseProvider.get());
  }

  public static Factory<SalesDynamicDetailPresenter> create(
      Provider<GetSalesDynamicDetailUseCase> getSalesDynamicDetailUseCaseProvider) {
    return new SalesDynamicDetailPresenter_Factory(getSalesDynamicDetailUseCaseProvider);
  }
}
