/*
 * Dagger factory that builds HouseKeepingDetailPresenter from two providers, one for each use case
 * the presenter's constructor takes.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseKeepingDetailPresenter_Factory implements Factory<HouseKeepingDetailPresenter> {
  private final Provider<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseProvider;
  private final Provider<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseProvider;

  public HouseKeepingDetailPresenter_Factory(
      Provider<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseProvider,
      Provider<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseProvider) {
    this.getHouseKeepingDetailListUseCaseProvider = getHouseKeepingDetailListUseCaseProvider;
    this.getHouseKeepingDetailUseCaseProvider = getHouseKeepingDetailUseCaseProvider;
  }

  @Override
  public HouseKeepingDetailPresenter get() {
    return new HouseKeepingDetailPresenter(
        getHouseKeepingDetailListUseCaseProvider.get(),
        getHouseKeepingDetailUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling either of
   * them.
   */
  public static Factory<HouseKeepingDetailPresenter> create(
      Provider<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseProvider,
      Provider<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseProvider) {
    return new HouseKeepingDetailPresenter_Factory(
        getHouseKeepingDetailListUseCaseProvider, getHouseKeepingDetailUseCaseProvider);
  }
}
