/*
 * Builds IntegralMallDetailPresenter for the injection framework. Each get call asks the stored
 * provider for a use case and passes it to the presenter's constructor, and create is a static
 * shortcut to the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetIntegralMallDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMallDetailPresenter_Factory implements Factory<IntegralMallDetailPresenter> {
  private final Provider<GetIntegralMallDetailUseCase> getIntegralMallDetailProvider;

  public IntegralMallDetailPresenter_Factory(
      Provider<GetIntegralMallDetailUseCase> getIntegralMallDetailProvider) {
    this.getIntegralMallDetailProvider = getIntegralMallDetailProvider;
  }

  @Override
  public IntegralMallDetailPresenter get() {
    // Each call builds a new presenter, and the provider decides whether the use case is shared.
    return new IntegralMallDetailPresenter(getIntegralMallDetailProvider.get());
  }

  public static Factory<IntegralMallDetailPresenter> create(
      Provider<GetIntegralMallDetailUseCase> getIntegralMallDetailProvider) {
    return new IntegralMallDetailPresenter_Factory(getIntegralMallDetailProvider);
  }
}
