/*
 * Dagger factory for GoodsOrderDetailPresenter, holding one provider for each use case the
 * presenter needs. get() takes one instance from each provider and calls the constructor with the
 * detail, take-delivery and cancel use cases in that order, so each call yields a new presenter.
 * create is a static shortcut that wraps three providers in the same order.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CancelOrderUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderDetailUseCase;
import com.dalvatra.zhongxin.life.domain.TakeDeliveryOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOrderDetailPresenter_Factory
    implements Factory<GoodsOrderDetailPresenter> {
  private final Provider<GetGoodsOrderDetailUseCase> getGoodsOrderDetailUseCaseProvider;

  private final Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  public GoodsOrderDetailPresenter_Factory(
      Provider<GetGoodsOrderDetailUseCase> getGoodsOrderDetailUseCaseProvider,
      Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    this.getGoodsOrderDetailUseCaseProvider = getGoodsOrderDetailUseCaseProvider;
    this.takeDeliveryOrderUseCaseProvider = takeDeliveryOrderUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
  }

  @Override
  public GoodsOrderDetailPresenter get() {
    // Arguments follow the constructor order: detail, take-delivery, then cancel. Swapping them
    // would not compile, since the three types differ.
    return new GoodsOrderDetailPresenter(
        getGoodsOrderDetailUseCaseProvider.get(),
        takeDeliveryOrderUseCaseProvider.get(),
        cancelOrderUseCaseProvider.get());
  }

  public static Factory<GoodsOrderDetailPresenter> create(
      Provider<GetGoodsOrderDetailUseCase> getGoodsOrderDetailUseCaseProvider,
      Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    return new GoodsOrderDetailPresenter_Factory(
        getGoodsOrderDetailUseCaseProvider,
        takeDeliveryOrderUseCaseProvider,
        cancelOrderUseCaseProvider);
  }
}
