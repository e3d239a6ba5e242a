/*
 * Builds DepthCleanPresenter for injection. Each get() pulls a GetDepthCleanUseCase from the
 * stored provider and constructs a presenter with it, and create is a static shorthand for the
 * constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetDepthCleanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepthCleanPresenter_Factory implements Factory<DepthCleanPresenter> {
  private final Provider<GetDepthCleanUseCase> getDepthCleanUseCaseProvider;

  public DepthCleanPresenter_Factory(Provider<GetDepthCleanUseCase> getDepthCleanUseCaseProvider) {
    this.getDepthCleanUseCaseProvider = getDepthCleanUseCaseProvider;
  }

  @Override
  public DepthCleanPresenter get() {
    // Nothing is cached here, so each call returns a new presenter.
    return new DepthCleanPresenter(getDepthCleanUseCaseProvider.get());
  }

  public static Factory<DepthCleanPresenter> create(Provider<GetDepthCleanUseCase> getDepthCleanUseCaseProvider) {
    return new DepthCleanPresenter_Factory(getDepthCleanUseCaseProvider);
  }
}
