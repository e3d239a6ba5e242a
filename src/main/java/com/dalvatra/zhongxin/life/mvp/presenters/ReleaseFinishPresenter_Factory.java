package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ReleaseFinishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ReleaseFinishPresenter from a provided use case.
 */
public final class ReleaseFinishPresenter_Factory implements Factory<ReleaseFinishPresenter> {
  private final Provider<ReleaseFinishUseCase> finishUseCaseProvider;

  public ReleaseFinishPresenter_Factory(Provider<ReleaseFinishUseCase> finishUseCaseProvider) {
    // This check runs only when Java assertions are enabled.
    assert finishUseCaseProvider != null;
    this.finishUseCaseProvider = finishUseCaseProvider;
  }

  @Override public ReleaseFinishPresenter get() {
    // The provider is asked on every get(), so its scope decides whether presenters share a use
    // case.
    return new ReleaseFinishPresenter(finishUseCaseProvider.get());
  }

  public static Factory<ReleaseFinishPresenter> create(Provider<ReleaseFinishUseCase>
      finishUseCaseProvider) {
    return new ReleaseFinishPresenter_Factory(finishUseCaseProvider);
  }
}
