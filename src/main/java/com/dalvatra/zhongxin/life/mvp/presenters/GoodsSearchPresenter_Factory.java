/*
 * Supplies GoodsSearchPresenter through Dagger's Factory interface. Each get() takes one use case
 * from the provider and builds a new presenter, and create wraps the given provider in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetGoodsSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final Provider<GetGoodsSearchUseCase> mUseCaseProvider;

  public GoodsSearchPresenter_Factory(Provider<GetGoodsSearchUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    return new GoodsSearchPresenter(mUseCaseProvider.get());
  }

  public static Factory<GoodsSearchPresenter> create(
      Provider<GetGoodsSearchUseCase> mUseCaseProvider) {
    return new GoodsSearchPresenter_Factory(mUseCaseProvider);
  }
}
