/*
 * Builds SearchShopPresenter for Dagger from three providers, one for each use case the presenter
 * needs. Each get() asks all three providers for an instance. It passes them in search,
 * add-to-cart, cart-change order, which matches the constructor's parameter order.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.SearchShopUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopPresenter_Factory implements Factory<SearchShopPresenter> {
  private final Provider<SearchShopUseCase> searchShopUseCaseProvider;
  private final Provider<AddShopCarUseCase> addShopCarUseCaseProvider;
  private final Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider;

  public SearchShopPresenter_Factory(
      Provider<SearchShopUseCase> searchShopUseCaseProvider,
      Provider<AddShopCarUseCase> addShopCarUseCaseProvider,
      Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider) {  
    this.searchShopUseCaseProvider = searchShopUseCaseProvider;
    this.addShopCarUseCaseProvider = addShopCarUseCaseProvider;
    this.shopCarDoUseCaseProvider = shopCarDoUseCaseProvider;
  }

  @Override
  public SearchShopPresenter get() {  
    return new SearchShopPresenter(searchShopUseCaseProvider.get(), addShopCarUseCaseProvider.get(), shopCarDoUseCaseProvider.get());
  }

  /**
   * Static factory method that takes the same three providers. None of them is called until get(),
   * so each lookup waits until a presenter is created.
   */
  public static Factory<SearchShopPresenter> create(
      Provider<SearchShopUseCase> searchShopUseCaseProvider,
      Provider<AddShopCarUseCase> addShopCarUseCaseProvider,
      Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider) {  
    return new SearchShopPresenter_Factory(searchShopUseCaseProvider, addShopCarUseCaseProvider, shopCarDoUseCaseProvider);
  }
}
