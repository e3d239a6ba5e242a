/*
 * Dagger factory that builds HouseKeepingPayPresenter from one provider of its pay use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HouseKeepingPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseKeepingPayPresenter_Factory implements Factory<HouseKeepingPayPresenter> {
  private final Provider<HouseKeepingPayUseCase> getHouseKeepingPayUseCaseProvider;

  public HouseKeepingPayPresenter_Factory(
      Provider<HouseKeepingPayUseCase> getHouseKeepingPayUseCaseProvider) {
    this.getHouseKeepingPayUseCaseProvider = getHouseKeepingPayUseCaseProvider;
  }

  @Override
  public HouseKeepingPayPresenter get() {
    return new HouseKeepingPayPresenter(getHouseKeepingPayUseCaseProvider.get());
  }

  public static Factory<HouseKeepingPayPresenter> create(
      Provider<HouseKeepingPayUseCase> getHouseKeepingPayUseCaseProvider) {
    return new HouseKeepingPayPresenter_Factory(getHouseKeepingPayUseCaseProvider);
  }
}
