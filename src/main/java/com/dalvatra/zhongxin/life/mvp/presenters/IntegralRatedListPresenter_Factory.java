/*
 * Creates IntegralRatedListPresenter objects for the dagger graph. Each get() call takes a
 * GetSellerIntegralUseCase from the provider and passes it to the presenter constructor, so every
 * call returns a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSellerIntegralUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 用积分评论列表
 *
 */

public final class IntegralRatedListPresenter_Factory
        implements Factory<IntegralRatedListPresenter> {
  private final Provider<GetSellerIntegralUseCase> getSellerIntegralUseCaseProvider;

  public IntegralRatedListPresenter_Factory(
      Provider<GetSellerIntegralUseCase> getSellerIntegralUseCaseProvider) {
    this.getSellerIntegralUseCaseProvider = getSellerIntegralUseCaseProvider;
  }

  @Override
  public IntegralRatedListPresenter get() {
    // A use case is requested from the provider on every call. Whether callers share that instance
    // depends on the provider's scope.
    return new IntegralRatedListPresenter(getSellerIntegralUseCaseProvider.get());
  }

  public static Factory<IntegralRatedListPresenter> create(
      Provider<GetSellerIntegralUseCase> getSellerIntegralUseCaseProvider) {
    return new IntegralRatedListPresenter_Factory(getSellerIntegralUseCaseProvider);
  }
}
