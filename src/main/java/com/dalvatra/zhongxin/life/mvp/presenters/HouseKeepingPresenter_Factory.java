/*
 * Dagger factory that builds HouseKeepingPresenter from one provider of its use case; each get()
 * call constructs a new presenter from a fresh provider value.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetHouseKeepingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseKeepingPresenter_Factory implements Factory<HouseKeepingPresenter> {
  private final Provider<GetHouseKeepingUseCase> getHouseKeepingUseCaseProvider;

  public HouseKeepingPresenter_Factory(
      Provider<GetHouseKeepingUseCase> getHouseKeepingUseCaseProvider) {
    this.getHouseKeepingUseCaseProvider = getHouseKeepingUseCaseProvider;
  }

  @Override
  public HouseKeepingPresenter get() {
    return new HouseKeepingPresenter(getHouseKeepingUseCaseProvider.get());
  }

  public static Factory<HouseKeepingPresenter> create(
      Provider<GetHouseKeepingUseCase> getHouseKeepingUseCaseProvider) {
    return new HouseKeepingPresenter_Factory(getHouseKeepingUseCaseProvider);
  }
}
