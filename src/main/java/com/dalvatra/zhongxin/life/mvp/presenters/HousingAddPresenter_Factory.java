/*
 * Dagger factory that makes a HousingAddPresenter around the HousingAddUseCase its provider
 * returns.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HousingAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingAddPresenter_Factory implements Factory<HousingAddPresenter> {
  private final Provider<HousingAddUseCase> useCaseProvider;

  public HousingAddPresenter_Factory(Provider<HousingAddUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HousingAddPresenter get() {
    // A new presenter on every get, so each one holds its own view reference once attached.
    return new HousingAddPresenter(useCaseProvider.get());
  }

  public static Factory<HousingAddPresenter> create(Provider<HousingAddUseCase> useCaseProvider) {
    return new HousingAddPresenter_Factory(useCaseProvider);
  }
}
