/*
 * Dagger factory for ShopCarUpDataPresenter. Each get call fetches one delete, one quantity and
 * one pay-info use case from the three held providers and builds a new presenter from them. The
 * static create method only wraps the providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDelUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarUpDataPresenter_Factory implements Factory<ShopCarUpDataPresenter> {
  private final Provider<ShopCarDelUseCase> shopCarDelUseCaseProvider;
  private final Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider;
  private final Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider;

  public ShopCarUpDataPresenter_Factory(
      Provider<ShopCarDelUseCase> shopCarDelUseCaseProvider,
      Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider,
      Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider) {
    this.shopCarDelUseCaseProvider = shopCarDelUseCaseProvider;
    this.shopCarDoUseCaseProvider = shopCarDoUseCaseProvider;
    this.getPayInfoUseCaseProvider = getPayInfoUseCaseProvider;
  }

  @Override
  public ShopCarUpDataPresenter get() {
    // Each new presenter registers its three RxBus subscriptions in its constructor, so every
    // instance this returns needs its own onDestroy to release them.
    return new ShopCarUpDataPresenter(
        shopCarDelUseCaseProvider.get(),
        shopCarDoUseCaseProvider.get(),
        getPayInfoUseCaseProvider.get());
  }

  public static Factory<ShopCarUpDataPresenter> create(
      Provider<ShopCarDelUseCase> shopCarDelUseCaseProvider,
      Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider,
      Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider) {
    return new ShopCarUpDataPresenter_Factory(
        shopCarDelUseCaseProvider, shopCarDoUseCaseProvider, getPayInfoUseCaseProvider);
  }
}
