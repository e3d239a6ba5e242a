/*
 * Dagger factory for HousingCommentPresenter that pulls a HousingCommentUseCase from its provider
 * on each get.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HousingCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingCommentPresenter_Factory implements Factory<HousingCommentPresenter> {
  private final Provider<HousingCommentUseCase> housingCommentUseCaseProvider;

  public HousingCommentPresenter_Factory(
      Provider<HousingCommentUseCase> housingCommentUseCaseProvider) {
    this.housingCommentUseCaseProvider = housingCommentUseCaseProvider;
  }

  @Override
  public HousingCommentPresenter get() {
    // The provider is asked once per presenter, and the presenter keeps that use case, as nothing
    // reassigns it.
    return new HousingCommentPresenter(housingCommentUseCaseProvider.get());
  }

  public static Factory<HousingCommentPresenter> create(
      Provider<HousingCommentUseCase> housingCommentUseCaseProvider) {
    // Static entry point that only wraps the given provider in a new factory.
    return new HousingCommentPresenter_Factory(housingCommentUseCaseProvider);
  }
}
