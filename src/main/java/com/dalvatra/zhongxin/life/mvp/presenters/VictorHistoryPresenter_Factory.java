/*
 * Supplies VictorHistoryPresenter instances for injection. get() takes a use case from the held
 * provider and builds a new presenter each time, and create wraps a provider in a new factory.
 * This class keeps no presenter between calls.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.VictorHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VictorHistoryPresenter_Factory implements Factory<VictorHistoryPresenter> {
  private final Provider<VictorHistoryUseCase> useCaseProvider;

  public VictorHistoryPresenter_Factory(Provider<VictorHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VictorHistoryPresenter get() {
    return new VictorHistoryPresenter(useCaseProvider.get());
  }

  public static Factory<VictorHistoryPresenter> create(Provider<VictorHistoryUseCase> useCaseProvider) {
    return new VictorHistoryPresenter_Factory(useCaseProvider);
  }
}
