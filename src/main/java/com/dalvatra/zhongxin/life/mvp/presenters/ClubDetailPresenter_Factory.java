/*
 * Dagger factory that creates a new ClubDetailPresenter from one use case provider on each get
 * call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetDetailDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDetailPresenter_Factory implements Factory<ClubDetailPresenter> {
  private final Provider<GetDetailDataUseCase> getDetailDataUseCaseProvider;

  public ClubDetailPresenter_Factory(Provider<GetDetailDataUseCase> getDetailDataUseCaseProvider) {
    // Keeps the provider, which is asked once per get for the detail use case.
    this.getDetailDataUseCaseProvider = getDetailDataUseCaseProvider;
  }

  @Override
  public ClubDetailPresenter get() {
    return new ClubDetailPresenter(getDetailDataUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<ClubDetailPresenter> create(Provider<GetDetailDataUseCase> getDetailDataUseCaseProvider) {
    return new ClubDetailPresenter_Factory(getDetailDataUseCaseProvider);
  }
}
