/*
 * Dagger factory that creates HousingWelcomePresenter objects around a HousingWelcomeUseCase from
 * its provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HousingWelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingWelcomePresenter_Factory implements Factory<HousingWelcomePresenter> {
  private final Provider<HousingWelcomeUseCase> mHousingWelcomeUseCaseProvider;

  public HousingWelcomePresenter_Factory(
      Provider<HousingWelcomeUseCase> mHousingWelcomeUseCaseProvider) {
    this.mHousingWelcomeUseCaseProvider = mHousingWelcomeUseCaseProvider;
  }

  @Override
  public HousingWelcomePresenter get() {
    // The new presenter has no house id until loadFirst or LoadFirst runs, and no view until
    // attachView is called.
    return new HousingWelcomePresenter(mHousingWelcomeUseCaseProvider.get());
  }

  public static Factory<HousingWelcomePresenter> create(
      Provider<HousingWelcomeUseCase> mHousingWelcomeUseCaseProvider) {
    return new HousingWelcomePresenter_Factory(mHousingWelcomeUseCaseProvider);
  }
}
