/*
 * Builds SalesMeetCarPresenter for Dagger. On each get() it fetches a GetSalesMeetCarUseCase from
 * the provider and passes it to the constructor, so each call creates a separate presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSalesMeetCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesMeetCarPresenter_Factory implements Factory<SalesMeetCarPresenter> {
  private final Provider<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseProvider;

  public SalesMeetCarPresenter_Factory(
      Provider<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseProvider) {  
    this.getSalesMeetCarUseCaseProvider = getSalesMeetCarUseCaseProvider;
  }

  @Override
  public SalesMeetCarPresenter get() {  
    return new SalesMeetCarPresenter(getSalesMeetCarUseCaseProvider.get());
  }

  /**
   * Wraps the provider without calling it; the use case is obtained only when get() runs.
   */
  public static Factory<SalesMeetCarPresenter> create(Provider<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseProvider) {  
    return new SalesMeetCarPresenter_Factory(getSalesMeetCarUseCaseProvider);
  }
}
