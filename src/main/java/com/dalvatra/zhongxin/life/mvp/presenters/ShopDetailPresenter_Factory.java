/*
 * Dagger factory for ShopDetailPresenter: each get call builds a new presenter around a
 * GetShopDetailUseCase fetched from the held provider at that moment. The static create method
 * only wraps the provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetShopDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;

  public ShopDetailPresenter_Factory(Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider) {
    this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
  }

  @Override
  public ShopDetailPresenter get() {
    return new ShopDetailPresenter(getShopDetailUseCaseProvider.get());
  }

  public static Factory<ShopDetailPresenter> create(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider) {
    return new ShopDetailPresenter_Factory(getShopDetailUseCaseProvider);
  }
}
