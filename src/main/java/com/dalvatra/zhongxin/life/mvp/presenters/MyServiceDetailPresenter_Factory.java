/*
 * Dagger factory that builds a MyServiceDetailPresenter from the single GetMyServiceDetailUseCase
 * its provider supplies.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyServiceDetailPresenter_Factory implements Factory<MyServiceDetailPresenter> {
  private final Provider<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseProvider;

  public MyServiceDetailPresenter_Factory(
      Provider<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseProvider) {
    this.getMyServiceDetailUseCaseProvider = getMyServiceDetailUseCaseProvider;
  }

  @Override
  public MyServiceDetailPresenter get() {
    // Builds a new presenter on every call, with a use case freshly requested from the provider.
    return new MyServiceDetailPresenter(getMyServiceDetailUseCaseProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<MyServiceDetailPresenter> create(
      Provider<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseProvider) {
    return new MyServiceDetailPresenter_Factory(getMyServiceDetailUseCaseProvider);
  }
}
