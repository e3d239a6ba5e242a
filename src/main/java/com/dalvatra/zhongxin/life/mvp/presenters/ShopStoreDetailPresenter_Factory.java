/*
 * Dagger factory that builds a ShopStoreDetailPresenter from two providers, one for the
 * store-detail use case and one for the banner use case. The providers are held from construction,
 * and each get() asks both of them for a value and builds a new presenter from the results.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopStoreDetailPresenter_Factory implements Factory<ShopStoreDetailPresenter> {
  private final Provider<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseProvider;
  private final Provider<GetShopBannerUseCase> getBannerUseCaseProvider;

  public ShopStoreDetailPresenter_Factory(
      Provider<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseProvider,
      Provider<GetShopBannerUseCase> getBannerUseCaseProvider) {  
    this.getShopStoreDetailUseCaseProvider = getShopStoreDetailUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
  }

  @Override
  public ShopStoreDetailPresenter get() {  
    // The argument order follows the presenter constructor: store-detail first, banner second.
    return new ShopStoreDetailPresenter(getShopStoreDetailUseCaseProvider.get(), getBannerUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps both providers in a new factory and returns it typed as
   * Factory<ShopStoreDetailPresenter>.
   */
  public static Factory<ShopStoreDetailPresenter> create(
      Provider<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseProvider,
      Provider<GetShopBannerUseCase> getBannerUseCaseProvider) {  
    return new ShopStoreDetailPresenter_Factory(getShopStoreDetailUseCaseProvider, getBannerUseCaseProvider);
  }
}
