/*
 * Supplies EcologyPresenter for injection. Every get() call asks the list and detail providers for
 * one use case each and builds a new presenter from them, and create is a static shortcut that
 * wraps both providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetEcologyDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcologyPresenter_Factory implements Factory<EcologyPresenter> {
  private final Provider<GetEcologyUseCase> getEcologyUseCaseProvider;

  private final Provider<GetEcologyDetailUseCase> getEcologyDetailUseCaseProvider;

  public EcologyPresenter_Factory(
      Provider<GetEcologyUseCase> getEcologyUseCaseProvider,
      Provider<GetEcologyDetailUseCase> getEcologyDetailUseCaseProvider) {
    this.getEcologyUseCaseProvider = getEcologyUseCaseProvider;
    this.getEcologyDetailUseCaseProvider = getEcologyDetailUseCaseProvider;
  }

  @Override
  public EcologyPresenter get() {
    // The constructor takes the list use case, then the detail use case; the two types differ, so
    // swapping them would not compile.
    return new EcologyPresenter(
        getEcologyUseCaseProvider.get(), getEcologyDetailUseCaseProvider.get());
  }

  public static Factory<EcologyPresenter> create(
      Provider<GetEcologyUseCase> getEcologyUseCaseProvider,
      Provider<GetEcologyDetailUseCase> getEcologyDetailUseCaseProvider) {
    return new EcologyPresenter_Factory(getEcologyUseCaseProvider, getEcologyDetailUseCaseProvider);
  }
}
