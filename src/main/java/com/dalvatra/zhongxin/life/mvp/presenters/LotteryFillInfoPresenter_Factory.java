/*
 * Creates LotteryFillInfoPresenter objects for the dagger graph. Each get() call takes an
 * AddLotteryFillInfoUseCase from the provider and passes it to a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AddLotteryFillInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 抽奖信息填写后的Presenter
 *
 */

public final class LotteryFillInfoPresenter_Factory
        implements Factory<LotteryFillInfoPresenter> {
  private final Provider<AddLotteryFillInfoUseCase> useCaseProvider;

  public LotteryFillInfoPresenter_Factory(Provider<AddLotteryFillInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LotteryFillInfoPresenter get() {
    // A new presenter on every call, holding the use case the provider returns at that moment.
    return new LotteryFillInfoPresenter(useCaseProvider.get());
  }

  public static Factory<LotteryFillInfoPresenter> create(
      Provider<AddLotteryFillInfoUseCase> useCaseProvider) {
    return new LotteryFillInfoPresenter_Factory(useCaseProvider);
  }
}
