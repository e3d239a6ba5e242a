/*
 * Supplies MarketPresenter instances for injection from four stored providers: get takes one value
 * from each and constructs a new presenter on every call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopTypeUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
  /**
   * Each provider is queried once on each get call.
   */
  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  private final Provider<GetShopTypeUseCase> getShopTypeUseCaseProvider;

  private final Provider<AddShopCarUseCase> addShopCarUseCaseProvider;

  private final Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MarketPresenter_Factory(
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetShopTypeUseCase> getShopTypeUseCaseProvider,
      Provider<AddShopCarUseCase> addShopCarUseCaseProvider,
      Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider) {
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
    this.getShopTypeUseCaseProvider = getShopTypeUseCaseProvider;
    this.addShopCarUseCaseProvider = addShopCarUseCaseProvider;
    this.shopCarDoUseCaseProvider = shopCarDoUseCaseProvider;
  }

  @Override
  public MarketPresenter get() {
    // Arguments follow the MarketPresenter constructor's parameter order: goods list, shop type,
    // add-to-cart, then cart update. This is not the order in which the presenter assigns its
    // fields.
    return new MarketPresenter(
        getGoodsListUseCaseProvider.get(),
        getShopTypeUseCaseProvider.get(),
        addShopCarUseCaseProvider.get(),
        shopCarDoUseCaseProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static Factory<MarketPresenter> create(
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetShopTypeUseCase> getShopTypeUseCaseProvider,
      Provider<AddShopCarUseCase> addShopCarUseCaseProvider,
      Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider) {
    return new MarketPresenter_Factory(
        getGoodsListUseCaseProvider,
        getShopTypeUseCaseProvider,
        addShopCarUseCaseProvider,
        shopCarDoUseCaseProvider);
  }
}
