/*
 * Creates SalesPositionPresenter objects for Dagger. On every call, get() asks the held provider
 * for a GetSalesPositionUseCase and constructs a new presenter around it.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesPositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesPositionPresenter_Factory implements Factory<SalesPositionPresenter> {
  private final Provider<GetSalesPositionUseCase> getSalesPositionUseCaseProvider;

  public SalesPositionPresenter_Factory(
      Provider<GetSalesPositionUseCase> getSalesPositionUseCaseProvider) {  
    this.getSalesPositionUseCaseProvider = getSalesPositionUseCaseProvider;
  }

  @Override
  public SalesPositionPresenter get() {  
    return new SalesPositionPresenter(getSalesPositionUseCaseProvider.get());
  }

  /**
   * Static helper that returns a new factory over the provider; nothing is resolved until get()
   * runs.
   */
  public static Factory<SalesPositionPresenter> create(Provider<GetSalesPositionUseCase> getSalesPositionUseCaseProvider) {  
    return new SalesPositionPresenter_Factory(getSalesPositionUseCaseProvider);
  }
}
