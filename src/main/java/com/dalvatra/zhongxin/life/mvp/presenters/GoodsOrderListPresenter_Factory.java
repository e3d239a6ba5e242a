/*
 * Builds GoodsOrderListPresenter instances through Dagger's Factory interface. Each get() asks all
 * three providers for a use case and passes them to the presenter constructor, so every call
 * creates a new presenter. Whether use cases are shared between presenters depends on the
 * providers. create is a static shorthand for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CancelOrderUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderUseCase;
import com.dalvatra.zhongxin.life.domain.TakeDeliveryOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOrderListPresenter_Factory implements Factory<GoodsOrderListPresenter> {
  private final Provider<GetGoodsOrderUseCase> getGoodsOrderUseCaseProvider;

  private final Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  public GoodsOrderListPresenter_Factory(
      Provider<GetGoodsOrderUseCase> getGoodsOrderUseCaseProvider,
      Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    this.getGoodsOrderUseCaseProvider = getGoodsOrderUseCaseProvider;
    this.takeDeliveryOrderUseCaseProvider = takeDeliveryOrderUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
  }

  @Override
  public GoodsOrderListPresenter get() {
    // The argument order must match the presenter constructor: order list, take delivery, then
    // cancel.
    return new GoodsOrderListPresenter(
        getGoodsOrderUseCaseProvider.get(),
        takeDeliveryOrderUseCaseProvider.get(),
        cancelOrderUseCaseProvider.get());
  }

  public static Factory<GoodsOrderListPresenter> create(
      Provider<GetGoodsOrderUseCase> getGoodsOrderUseCaseProvider,
      Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    return new GoodsOrderListPresenter_Factory(
        getGoodsOrderUseCaseProvider,
        takeDeliveryOrderUseCaseProvider,
        cancelOrderUseCaseProvider);
  }
}
