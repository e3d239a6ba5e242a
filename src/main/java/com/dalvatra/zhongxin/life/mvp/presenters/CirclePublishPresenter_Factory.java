/*
 * Dagger factory that builds a new CirclePublishPresenter from its single use case provider each
 * time get is called.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePublishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclePublishPresenter_Factory implements Factory<CirclePublishPresenter> {
  private final Provider<CirclePublishUseCase> publishUseCaseProvider;

  public CirclePublishPresenter_Factory(Provider<CirclePublishUseCase> publishUseCaseProvider) {
    // Keeps the provider, which is asked for a use case once per get.
    this.publishUseCaseProvider = publishUseCaseProvider;
  }

  @Override
  public CirclePublishPresenter get() {
    return new CirclePublishPresenter(publishUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<CirclePublishPresenter> create(Provider<CirclePublishUseCase> publishUseCaseProvider) {
    return new CirclePublishPresenter_Factory(publishUseCaseProvider);
  }
}
