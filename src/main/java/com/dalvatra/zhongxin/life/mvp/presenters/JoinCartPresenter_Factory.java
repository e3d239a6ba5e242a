package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.JoinCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 加入购物车的Presenter
 *
 */

public final class JoinCartPresenter_Factory implements Factory<JoinCartPresenter> {
  private final Provider<JoinCarUseCase> getShopCarUseCaseProvider;

  public JoinCartPresenter_Factory(Provider<JoinCarUseCase> getShopCarUseCaseProvider) {
    this.getShopCarUseCaseProvider = getShopCarUseCaseProvider;
  }

  @Override
  public JoinCartPresenter get() {
    return new JoinCartPresenter(getShopCarUseCaseProvider.get());
  }

  public static Factory<JoinCartPresenter> create(
      Provider<JoinCarUseCase> getShopCarUseCaseProvider) {
    return new JoinCartPresenter_Factory(getShopCarUseCaseProvider);
  }
}
