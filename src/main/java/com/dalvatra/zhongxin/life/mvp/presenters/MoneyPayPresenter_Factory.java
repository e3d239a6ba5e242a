/*
 * Supplies MoneyPayPresenter instances through Dagger's Factory interface. It keeps one provider
 * for each constructor argument.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPayParamsUseCase;
import com.dalvatra.zhongxin.life.domain.MoneyPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyPayPresenter_Factory implements Factory<MoneyPayPresenter> {
  private final Provider<MoneyPayUseCase> moneyPayUseCaseProvider;

  private final Provider<GetPayParamsUseCase> payParamsUseCaseProvider;

  public MoneyPayPresenter_Factory(
      Provider<MoneyPayUseCase> moneyPayUseCaseProvider,
      Provider<GetPayParamsUseCase> payParamsUseCaseProvider) {
    this.moneyPayUseCaseProvider = moneyPayUseCaseProvider;
    this.payParamsUseCaseProvider = payParamsUseCaseProvider;
  }

  @Override
  public MoneyPayPresenter get() {
    // Argument order follows the presenter's constructor: the pay use case first, then the
    // pay-params use case.
    return new MoneyPayPresenter(
        moneyPayUseCaseProvider.get(), payParamsUseCaseProvider.get());
  }

  /**
   * Static helper that wraps both providers in a new factory.
   */
  public static Factory<MoneyPayPresenter> create(
      Provider<MoneyPayUseCase> moneyPayUseCaseProvider,
      Provider<GetPayParamsUseCase> payParamsUseCaseProvider) {
    return new MoneyPayPresenter_Factory(moneyPayUseCaseProvider, payParamsUseCaseProvider);
  }
}
