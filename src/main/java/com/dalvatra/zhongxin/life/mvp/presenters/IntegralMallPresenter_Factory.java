/*
 * Supplies IntegralMallPresenter to the injection framework. Each get call takes one
 * GetIntegralMallUseCase and one GetIntegralBannerUseCase from its two providers and passes them,
 * in that order, to the presenter's constructor. create builds the factory from the same two
 * providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetIntegralBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMallPresenter_Factory implements Factory<IntegralMallPresenter> {
  private final Provider<GetIntegralMallUseCase> getIntegralMallUseCaseProvider;

  private final Provider<GetIntegralBannerUseCase> getIntegralBannerUseCaseProvider;

  public IntegralMallPresenter_Factory(
      Provider<GetIntegralMallUseCase> getIntegralMallUseCaseProvider,
      Provider<GetIntegralBannerUseCase> getIntegralBannerUseCaseProvider) {
    this.getIntegralMallUseCaseProvider = getIntegralMallUseCaseProvider;
    this.getIntegralBannerUseCaseProvider = getIntegralBannerUseCaseProvider;
  }

  @Override
  public IntegralMallPresenter get() {
    // The argument order matches the constructor, mall use case first and banner use case second;
    // because the two types differ, a swapped order would not compile.
    return new IntegralMallPresenter(
        getIntegralMallUseCaseProvider.get(), getIntegralBannerUseCaseProvider.get());
  }

  public static Factory<IntegralMallPresenter> create(
      Provider<GetIntegralMallUseCase> getIntegralMallUseCaseProvider,
      Provider<GetIntegralBannerUseCase> getIntegralBannerUseCaseProvider) {
    return new IntegralMallPresenter_Factory(
        getIntegralMallUseCaseProvider, getIntegralBannerUseCaseProvider);
  }
}
