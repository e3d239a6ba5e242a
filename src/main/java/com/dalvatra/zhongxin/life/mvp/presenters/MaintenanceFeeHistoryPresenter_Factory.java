/*
 * Builds MaintenanceFeeHistoryPresenter instances for injection: get takes a use case from the
 * stored provider and passes it to the constructor, creating a new presenter on every call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.MaintenanceFeeHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceFeeHistoryPresenter_Factory implements Factory<MaintenanceFeeHistoryPresenter> {
  /**
   * Queried once on each get call.
   */
  private final Provider<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseProvider;

  public MaintenanceFeeHistoryPresenter_Factory(
      Provider<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseProvider) {
    this.maintenanceFeeHistoryUseCaseProvider = maintenanceFeeHistoryUseCaseProvider;
  }

  @Override
  public MaintenanceFeeHistoryPresenter get() {
    return new MaintenanceFeeHistoryPresenter(maintenanceFeeHistoryUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the given provider.
   */
  public static Factory<MaintenanceFeeHistoryPresenter> create(
      Provider<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseProvider) {
    return new MaintenanceFeeHistoryPresenter_Factory(maintenanceFeeHistoryUseCaseProvider);
  }
}
