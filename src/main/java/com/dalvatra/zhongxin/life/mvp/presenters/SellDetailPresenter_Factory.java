/*
 * Hands Dagger new SellDetailPresenter instances. Each one is built in get() from a
 * GetSellDetailUseCase fetched from the stored provider at that moment.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSellDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellDetailPresenter_Factory implements Factory<SellDetailPresenter> {
  private final Provider<GetSellDetailUseCase> getSellDetailUseCaseProvider;

  public SellDetailPresenter_Factory(Provider<GetSellDetailUseCase> getSellDetailUseCaseProvider) {  
    this.getSellDetailUseCaseProvider = getSellDetailUseCaseProvider;
  }

  @Override
  public SellDetailPresenter get() {  
    return new SellDetailPresenter(getSellDetailUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory over the given provider without calling it; each later get() makes its
   * own provider call.
   */
  public static Factory<SellDetailPresenter> create(Provider<GetSellDetailUseCase> getSellDetailUseCaseProvider) {  
    return new SellDetailPresenter_Factory(getSellDetailUseCaseProvider);
  }
}
