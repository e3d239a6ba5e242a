/*
 * Dagger factory for ShopCarPresenter: each get call builds a new presenter around a
 * GetShopCarUseCase fetched from the held provider at that moment. The static create method only
 * wraps the provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetShopCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarPresenter_Factory implements Factory<ShopCarPresenter> {
  private final Provider<GetShopCarUseCase> getShopCarUseCaseProvider;

  public ShopCarPresenter_Factory(Provider<GetShopCarUseCase> getShopCarUseCaseProvider) {
    this.getShopCarUseCaseProvider = getShopCarUseCaseProvider;
  }

  @Override
  public ShopCarPresenter get() {
    return new ShopCarPresenter(getShopCarUseCaseProvider.get());
  }

  public static Factory<ShopCarPresenter> create(
      Provider<GetShopCarUseCase> getShopCarUseCaseProvider) {
    return new ShopCarPresenter_Factory(getShopCarUseCaseProvider);
  }
}
