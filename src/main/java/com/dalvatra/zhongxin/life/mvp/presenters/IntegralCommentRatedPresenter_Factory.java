/*
 * Dagger factory that builds an IntegralCommentRatedPresenter with the IntegralCommentRatedUseCase
 * taken from its provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.IntegralCommentRatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralCommentRatedPresenter_Factory implements Factory<IntegralCommentRatedPresenter> {
  private final Provider<IntegralCommentRatedUseCase> mIntegralCommentRatedUseCaseProvider;

  public IntegralCommentRatedPresenter_Factory(
      Provider<IntegralCommentRatedUseCase> mIntegralCommentRatedUseCaseProvider) {
    this.mIntegralCommentRatedUseCaseProvider = mIntegralCommentRatedUseCaseProvider;
  }

  @Override
  public IntegralCommentRatedPresenter get() {
    // One provider call per presenter. The view field of the result stays null until attachView is
    // called on it.
    return new IntegralCommentRatedPresenter(mIntegralCommentRatedUseCaseProvider.get());
  }

  public static Factory<IntegralCommentRatedPresenter> create(
      Provider<IntegralCommentRatedUseCase> mIntegralCommentRatedUseCaseProvider) {
    // The static way to wrap a provider; it does no work beyond constructing the factory.
    return new IntegralCommentRatedPresenter_Factory(mIntegralCommentRatedUseCaseProvider);
  }
}
