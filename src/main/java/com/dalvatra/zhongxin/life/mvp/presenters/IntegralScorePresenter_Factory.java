/*
 * Creates IntegralScorePresenter objects for the dagger graph. Each get() call takes an
 * IntegralScoreUseCase from the provider and builds a new presenter around it.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.IntegralScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralScorePresenter_Factory implements Factory<IntegralScorePresenter> {
  private final Provider<IntegralScoreUseCase> mIntegralScoreUseCaseProvider;

  public IntegralScorePresenter_Factory(
      Provider<IntegralScoreUseCase> mIntegralScoreUseCaseProvider) {
    this.mIntegralScoreUseCaseProvider = mIntegralScoreUseCaseProvider;
  }

  @Override
  public IntegralScorePresenter get() {
    // A new presenter on every call, holding whatever use case the provider returns at that
    // moment.
    return new IntegralScorePresenter(mIntegralScoreUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<IntegralScorePresenter> create(
      Provider<IntegralScoreUseCase> mIntegralScoreUseCaseProvider) {
    return new IntegralScorePresenter_Factory(mIntegralScoreUseCaseProvider);
  }
}
