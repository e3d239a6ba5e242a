/*
 * Supplies IntegralMallHistoryPresenter instances to the injection framework. get asks the stored
 * provider for a GetIntegralMallHistoryUseCase and passes it to the constructor, and create wraps
 * the constructor as a static method.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetIntegralMallHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMallHistoryPresenter_Factory
    implements Factory<IntegralMallHistoryPresenter> {
  private final Provider<GetIntegralMallHistoryUseCase> getIntegralMallHistoryProvider;

  public IntegralMallHistoryPresenter_Factory(
      Provider<GetIntegralMallHistoryUseCase> getIntegralMallHistoryProvider) {
    this.getIntegralMallHistoryProvider = getIntegralMallHistoryProvider;
  }

  @Override
  public IntegralMallHistoryPresenter get() {
    // Every call builds a separate presenter, so the paging state is not shared between instances
    // obtained here.
    return new IntegralMallHistoryPresenter(getIntegralMallHistoryProvider.get());
  }

  public static Factory<IntegralMallHistoryPresenter> create(
      Provider<GetIntegralMallHistoryUseCase> getIntegralMallHistoryProvider) {
    return new IntegralMallHistoryPresenter_Factory(getIntegralMallHistoryProvider);
  }
}
