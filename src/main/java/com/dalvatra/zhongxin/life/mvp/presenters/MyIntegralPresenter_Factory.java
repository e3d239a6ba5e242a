/*
 * Dagger factory that builds a MyIntegralPresenter from two provided use cases, one for credit
 * records and one for user info.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyIntegralUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegralPresenter_Factory implements Factory<MyIntegralPresenter> {
  private final Provider<GetMyIntegralUseCase> getMyIntegralUseCaseProvider;

  /**
   * Second provider, passed as the constructor's second argument.
   */
  private final Provider<GetMineUseCase> getMineUseCaseProvider;

  public MyIntegralPresenter_Factory(
      Provider<GetMyIntegralUseCase> getMyIntegralUseCaseProvider,
      Provider<GetMineUseCase> getMineUseCaseProvider) {
    this.getMyIntegralUseCaseProvider = getMyIntegralUseCaseProvider;
    this.getMineUseCaseProvider = getMineUseCaseProvider;
  }

  @Override
  public MyIntegralPresenter get() {
    // Each get call makes a new presenter, pulling one instance from each provider in constructor
    // order: credit-record use case first, user-info use case second.
    return new MyIntegralPresenter(
        getMyIntegralUseCaseProvider.get(), getMineUseCaseProvider.get());
  }

  public static Factory<MyIntegralPresenter> create(
      Provider<GetMyIntegralUseCase> getMyIntegralUseCaseProvider,
      Provider<GetMineUseCase> getMineUseCaseProvider) {
    // Static entry point that wraps both providers in a new factory, keeping the same argument
    // order as the constructor.
    return new MyIntegralPresenter_Factory(getMyIntegralUseCaseProvider, getMineUseCaseProvider);
  }
}
