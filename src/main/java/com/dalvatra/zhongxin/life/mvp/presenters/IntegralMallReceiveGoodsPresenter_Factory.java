/*
 * Gives the injection framework IntegralMallReceiveGoodsPresenter instances, each built from a use
 * case taken from the held provider when get is called. create wraps the constructor as a static
 * method.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.IntegralMallGoodsReceiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMallReceiveGoodsPresenter_Factory
    implements Factory<IntegralMallReceiveGoodsPresenter> {
  private final Provider<IntegralMallGoodsReceiveUseCase> useCaseProvider;

  public IntegralMallReceiveGoodsPresenter_Factory(
      Provider<IntegralMallGoodsReceiveUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IntegralMallReceiveGoodsPresenter get() {
    // A new presenter is built on every call.
    return new IntegralMallReceiveGoodsPresenter(useCaseProvider.get());
  }

  public static Factory<IntegralMallReceiveGoodsPresenter> create(
      Provider<IntegralMallGoodsReceiveUseCase> useCaseProvider) {
    return new IntegralMallReceiveGoodsPresenter_Factory(useCaseProvider);
  }
}
