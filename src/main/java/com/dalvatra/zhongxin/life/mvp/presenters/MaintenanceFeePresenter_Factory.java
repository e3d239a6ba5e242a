/*
 * Supplies MaintenanceFeePresenter instances for injection: get takes a use case from the stored
 * provider and constructs a new presenter each time it is called.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.MainPropertyPaytotallistFeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceFeePresenter_Factory implements Factory<MaintenanceFeePresenter> {
  private final Provider<MainPropertyPaytotallistFeeUseCase> maintenanceFeeUseCaseProvider;

  public MaintenanceFeePresenter_Factory(
      Provider<MainPropertyPaytotallistFeeUseCase> maintenanceFeeUseCaseProvider) {
    this.maintenanceFeeUseCaseProvider = maintenanceFeeUseCaseProvider;
  }

  @Override
  public MaintenanceFeePresenter get() {
    return new MaintenanceFeePresenter(maintenanceFeeUseCaseProvider.get());
  }

  /**
   * Static factory that only wraps the provider, the same as calling the constructor.
   */
  public static Factory<MaintenanceFeePresenter> create(
      Provider<MainPropertyPaytotallistFeeUseCase> maintenanceFeeUseCaseProvider) {
    return new MaintenanceFeePresenter_Factory(maintenanceFeeUseCaseProvider);
  }
}
