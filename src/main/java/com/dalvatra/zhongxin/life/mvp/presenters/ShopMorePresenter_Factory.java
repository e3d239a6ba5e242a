package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMoreBusinessUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopProdhomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ShopMorePresenter from three providers: the product-home, banner
 * and more-business use cases. It holds them from construction, and each get() asks all three
 * providers for a value and passes them to the presenter's constructor in the same order.
 */
public final class ShopMorePresenter_Factory implements Factory<ShopMorePresenter> {
  private final Provider<GetShopProdhomeUseCase> mGetShopProdhomeUseCaseProvider;
  private final Provider<GetShopBannerUseCase> getBannerUseCaseProvider;
  private final Provider<GetMoreBusinessUseCase> mGetMoreBusinessUseCaseProvider;

  public ShopMorePresenter_Factory(
      Provider<GetShopProdhomeUseCase> mGetShopProdhomeUseCaseProvider,
      Provider<GetShopBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMoreBusinessUseCase> mGetMoreBusinessUseCaseProvider) {  
    this.mGetShopProdhomeUseCaseProvider = mGetShopProdhomeUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.mGetMoreBusinessUseCaseProvider = mGetMoreBusinessUseCaseProvider;
  }

  @Override
  public ShopMorePresenter get() {  
    // The argument order must match the presenter constructor: product-home, then banner, then
    // more-business. A new presenter is made on each call.
    return new ShopMorePresenter(mGetShopProdhomeUseCaseProvider.get(), getBannerUseCaseProvider.get(), mGetMoreBusinessUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory and returns it typed as
   * Factory<ShopMorePresenter>.
   */
  public static Factory<ShopMorePresenter> create(
      Provider<GetShopProdhomeUseCase> mGetShopProdhomeUseCaseProvider,
      Provider<GetShopBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMoreBusinessUseCase> mGetMoreBusinessUseCaseProvider) {  
    return new ShopMorePresenter_Factory(mGetShopProdhomeUseCaseProvider, getBannerUseCaseProvider, mGetMoreBusinessUseCaseProvider);
  }
}
