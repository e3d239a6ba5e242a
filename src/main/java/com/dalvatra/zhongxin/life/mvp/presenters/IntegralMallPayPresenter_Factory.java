/*
 * Creates IntegralMallPayPresenter for the injection framework. get asks the held provider for a
 * GetIntegralMallPayUseCase and passes it into a new presenter, and create is a static way to
 * build the factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetIntegralMallPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMallPayPresenter_Factory implements Factory<IntegralMallPayPresenter> {
  private final Provider<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseProvider;

  public IntegralMallPayPresenter_Factory(
      Provider<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseProvider) {
    this.getIntegralMallPayUseCaseProvider = getIntegralMallPayUseCaseProvider;
  }

  @Override
  public IntegralMallPayPresenter get() {
    // One presenter per call, so the fields set by pay are not shared between them.
    return new IntegralMallPayPresenter(getIntegralMallPayUseCaseProvider.get());
  }

  public static Factory<IntegralMallPayPresenter> create(
      Provider<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseProvider) {
    return new IntegralMallPayPresenter_Factory(getIntegralMallPayUseCaseProvider);
  }
}
