/*
 * Builds a new ArrivePresenter on each get(), passing it whatever the injected Provider returns
 * for ArriveListUseCase. create wraps such a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ArriveListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivePresenter_Factory implements Factory<ArrivePresenter> {
  private final Provider<ArriveListUseCase> getArriveListUseCaseProvider;

  public ArrivePresenter_Factory(Provider<ArriveListUseCase> getArriveListUseCaseProvider) {
    this.getArriveListUseCaseProvider = getArriveListUseCaseProvider;
  }

  @Override
  public ArrivePresenter get() {
    return new ArrivePresenter(getArriveListUseCaseProvider.get());
  }

  public static Factory<ArrivePresenter> create(
      Provider<ArriveListUseCase> getArriveListUseCaseProvider) {
    return new ArrivePresenter_Factory(getArriveListUseCaseProvider);
  }
}
