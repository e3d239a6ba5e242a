package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.DeleteCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a DeleteCartPresenter around the DeleteCarUseCase its
 * provider returns at that call.
 */
public final class DeleteCartPresenter_Factory implements Factory<DeleteCartPresenter> {
  private final Provider<DeleteCarUseCase> getShopCarUseCaseProvider;

  public DeleteCartPresenter_Factory(
      Provider<DeleteCarUseCase> getShopCarUseCaseProvider) {
    this.getShopCarUseCaseProvider = getShopCarUseCaseProvider;
  }

  @Override
  public DeleteCartPresenter get() {
    return new DeleteCartPresenter(getShopCarUseCaseProvider.get());
  }

  public static Factory<DeleteCartPresenter> create(
      Provider<DeleteCarUseCase> getShopCarUseCaseProvider) {
    return new DeleteCartPresenter_Factory(getShopCarUseCaseProvider);
  }
}
