/*
 * Dagger factory for SalesDetailPresenter. create stores the GetSalesDetailUseCase provider. Each
 * get call fetches a use case from that provider and builds a new presenter around it, so every
 * call returns a separate presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDetailPresenter_Factory implements Factory<SalesDetailPresenter> {
  private final Provider<GetSalesDetailUseCase> getSalesDetailUseCaseProvider;

  public SalesDetailPresenter_Factory(
      Provider<GetSalesDetailUseCase> getSalesDetailUseCaseProvider) {
    this.getSalesDetailUseCaseProvider = getSalesDetailUseCaseProvider;
  }

  @Override
  public SalesDetailPresenter get() {
    return new SalesDetailPresenter(getSalesDetailUseCaseProvider.get());
  }

  public static Factory<SalesDetailPresenter> create(
      Provider<GetSalesDetailUseCase> getSalesDetailUseCaseProvider) {
    return new SalesDetailPresenter_Factory(getSalesDetailUseCaseProvider);
  }
}
