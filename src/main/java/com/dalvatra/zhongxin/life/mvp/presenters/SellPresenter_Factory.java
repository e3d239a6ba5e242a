/*
 * Dagger factory that builds a new SellPresenter on every get(), taking a GetSellUseCase from the
 * provider at that moment; create is a static shortcut to the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSellUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellPresenter_Factory implements Factory<SellPresenter> {
  private final Provider<GetSellUseCase> getSellUseCaseProvider;

  public SellPresenter_Factory(Provider<GetSellUseCase> getSellUseCaseProvider) {  
    this.getSellUseCaseProvider = getSellUseCaseProvider;
  }

  @Override
  public SellPresenter get() {  
    return new SellPresenter(getSellUseCaseProvider.get());
  }

  public static Factory<SellPresenter> create(Provider<GetSellUseCase> getSellUseCaseProvider) {  
    return new SellPresenter_Factory(getSellUseCaseProvider);
  }
}
