/*
 * Dagger factory that builds a HousingAddPartPresenter from the use case its provider supplies.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HousingPartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingAddPartPresenter_Factory implements Factory<HousingAddPartPresenter> {
  private final Provider<HousingPartUseCase> mUseCaseProvider;

  public HousingAddPartPresenter_Factory(Provider<HousingPartUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public HousingAddPartPresenter get() {
    // Each get makes a new presenter. Whether presenters share one use case depends on what the
    // provider returns.
    return new HousingAddPartPresenter(mUseCaseProvider.get());
  }

  public static Factory<HousingAddPartPresenter> create(Provider<HousingPartUseCase> mUseCaseProvider) {
    return new HousingAddPartPresenter_Factory(mUseCaseProvider);
  }
}
