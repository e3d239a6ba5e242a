/*
 * Builds a new BlueBayHistoryPresenter on each get(), passing it whatever the injected Provider
 * returns for GetBlueBayHistoryUseCase. create wraps such a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBlueBayHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueBayHistoryPresenter_Factory implements Factory<BlueBayHistoryPresenter> {
  private final Provider<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseProvider;

  public BlueBayHistoryPresenter_Factory(
      Provider<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseProvider) {
    this.getBlueBayHistoryUseCaseProvider = getBlueBayHistoryUseCaseProvider;
  }

  @Override
  public BlueBayHistoryPresenter get() {
    return new BlueBayHistoryPresenter(getBlueBayHistoryUseCaseProvider.get());
  }

  public static Factory<BlueBayHistoryPresenter> create(
      Provider<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseProvider) {
    return new BlueBayHistoryPresenter_Factory(getBlueBayHistoryUseCaseProvider);
  }
}
