/*
 * Builds a new BayListPresenter on each get(), passing it whatever the injected Provider returns
 * for GetBayListUseCase. create wraps such a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBayListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BayListPresenter_Factory implements Factory<BayListPresenter> {
  private final Provider<GetBayListUseCase> getBayListUseCaseProvider;

  public BayListPresenter_Factory(Provider<GetBayListUseCase> getBayListUseCaseProvider) {
    this.getBayListUseCaseProvider = getBayListUseCaseProvider;
  }

  @Override
  public BayListPresenter get() {
    return new BayListPresenter(getBayListUseCaseProvider.get());
  }

  public static Factory<BayListPresenter> create(
      Provider<GetBayListUseCase> getBayListUseCaseProvider) {
    return new BayListPresenter_Factory(getBayListUseCaseProvider);
  }
}
