/*
 * Supplies GuidePresenter through Dagger's Factory interface. Each get() takes one use case from
 * the provider and builds a new presenter, and create wraps the provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetGuideListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GetGuideListUseCase> getGuideListUseCaseProvider;

  public GuidePresenter_Factory(Provider<GetGuideListUseCase> getGuideListUseCaseProvider) {
    this.getGuideListUseCaseProvider = getGuideListUseCaseProvider;
  }

  @Override
  public GuidePresenter get() {
    return new GuidePresenter(getGuideListUseCaseProvider.get());
  }

  public static Factory<GuidePresenter> create(
      Provider<GetGuideListUseCase> getGuideListUseCaseProvider) {
    return new GuidePresenter_Factory(getGuideListUseCaseProvider);
  }
}
