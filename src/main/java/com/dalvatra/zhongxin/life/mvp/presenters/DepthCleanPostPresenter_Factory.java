/*
 * Supplies DepthCleanPostPresenter instances to Dagger, building each with a
 * GetDepthCleanPostUseCase fetched from the stored provider on every get(); create() wraps the
 * constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetDepthCleanPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepthCleanPostPresenter_Factory implements Factory<DepthCleanPostPresenter> {
  private final Provider<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseProvider;

  public DepthCleanPostPresenter_Factory(
      Provider<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseProvider) {
    this.getDepthCleanPostUseCaseProvider = getDepthCleanPostUseCaseProvider;
  }

  @Override
  public DepthCleanPostPresenter get() {
    // The lookup happens on each call, so whether presenters share a use case is decided by the
    // provider's scope.
    return new DepthCleanPostPresenter(getDepthCleanPostUseCaseProvider.get());
  }

  public static Factory<DepthCleanPostPresenter> create(
      Provider<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseProvider) {
    return new DepthCleanPostPresenter_Factory(getDepthCleanPostUseCaseProvider);
  }
}
