/*
 * Supplies ModifyPasswordPresenter instances through Dagger's Factory interface. Each get() builds
 * a new presenter from the provider's use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ModifyPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<ModifyPasswordUseCase> useCaseProvider;

  public ModifyPasswordPresenter_Factory(Provider<ModifyPasswordUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return new ModifyPasswordPresenter(useCaseProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static Factory<ModifyPasswordPresenter> create(
      Provider<ModifyPasswordUseCase> useCaseProvider) {
    return new ModifyPasswordPresenter_Factory(useCaseProvider);
  }
}
