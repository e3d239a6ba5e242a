/*
 * Dagger factory that builds a MoneyPayResultPresenter from two providers, one per constructor
 * argument.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GetMoneyPayResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyPayResultPresenter_Factory implements Factory<MoneyPayResultPresenter> {
  private final Provider<GetMoneyPayResultUseCase> useCaseProvider;

  private final Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider;

  public MoneyPayResultPresenter_Factory(
          Provider<GetMoneyPayResultUseCase> useCaseProvider,
          Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.gerJZPayResultUseCaseProvider = gerJZPayResultUseCaseProvider;
  }

  @Override
  public MoneyPayResultPresenter get() {
    // Asks each provider for an instance on every call and builds a new presenter; any scoping is
    // left to the providers.
    return new MoneyPayResultPresenter(useCaseProvider.get(),gerJZPayResultUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling them.
   */
  public static Factory<MoneyPayResultPresenter> create(
          Provider<GetMoneyPayResultUseCase> useCaseProvider,
          Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider) {
    return new MoneyPayResultPresenter_Factory(useCaseProvider, gerJZPayResultUseCaseProvider);
  }
}
