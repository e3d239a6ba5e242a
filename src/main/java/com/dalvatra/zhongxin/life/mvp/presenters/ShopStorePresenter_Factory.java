/*
 * Supplies ShopStorePresenter instances to Dagger. On each get call it passes whatever its one
 * provider returns to the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetShopStoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopStorePresenter_Factory implements Factory<ShopStorePresenter> {
  private final Provider<GetShopStoreListUseCase> getShopStoreListUseCaseProvider;

  public ShopStorePresenter_Factory(Provider<GetShopStoreListUseCase> getShopStoreListUseCaseProvider) {
    this.getShopStoreListUseCaseProvider = getShopStoreListUseCaseProvider;
  }

  @Override
  public ShopStorePresenter get() {
    // Builds a new presenter on every call.
    return new ShopStorePresenter(getShopStoreListUseCaseProvider.get());
  }

  public static Factory<ShopStorePresenter> create(Provider<GetShopStoreListUseCase> getShopStoreListUseCaseProvider) {
    return new ShopStorePresenter_Factory(getShopStoreListUseCaseProvider);
  }
}
