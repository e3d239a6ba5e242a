/*
 * Dagger factory that builds a MyLotteryPresenter from one GetMyEventsUseCase and one
 * LotteryFillInfoConfirmUseCase taken from its two providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyEventsUseCase;
import com.dalvatra.zhongxin.life.domain.LotteryFillInfoConfirmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLotteryPresenter_Factory implements Factory<MyLotteryPresenter> {
  private final Provider<GetMyEventsUseCase> getMyEventsUseCaseProvider;

  private final Provider<LotteryFillInfoConfirmUseCase> confirmUseCaseProvider;

  public MyLotteryPresenter_Factory(
      Provider<GetMyEventsUseCase> getMyEventsUseCaseProvider,
      Provider<LotteryFillInfoConfirmUseCase> confirmUseCaseProvider) {
    this.getMyEventsUseCaseProvider = getMyEventsUseCaseProvider;
    this.confirmUseCaseProvider = confirmUseCaseProvider;
  }

  @Override
  public MyLotteryPresenter get() {
    // Each get() builds a new presenter and asks both providers again. Whether the use cases are
    // shared depends on how those providers are scoped.
    return new MyLotteryPresenter(
        getMyEventsUseCaseProvider.get(), confirmUseCaseProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<MyLotteryPresenter> create(
      Provider<GetMyEventsUseCase> getMyEventsUseCaseProvider,
      Provider<LotteryFillInfoConfirmUseCase> confirmUseCaseProvider) {
    return new MyLotteryPresenter_Factory(getMyEventsUseCaseProvider, confirmUseCaseProvider);
  }
}
