/*
 * Dagger factory for SettingsPresenter: each get call builds a new presenter and fetches a
 * CheckVersionUseCase from the held provider at that moment, so every instance receives whatever
 * that provider supplies.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<CheckVersionUseCase> useCaseProvider;

  public SettingsPresenter_Factory(Provider<CheckVersionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(useCaseProvider.get());
  }

  public static Factory<SettingsPresenter> create(Provider<CheckVersionUseCase> useCaseProvider) {
    return new SettingsPresenter_Factory(useCaseProvider);
  }
}
