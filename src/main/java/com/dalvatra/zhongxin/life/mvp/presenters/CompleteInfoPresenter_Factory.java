/*
 * Gives Dagger CompleteInfoPresenter instances, each built with a use case fetched from the stored
 * provider when get() runs; create() wraps the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CompleteInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoPresenter_Factory implements Factory<CompleteInfoPresenter> {
  private final Provider<CompleteInfoUseCase> useCaseProvider;

  public CompleteInfoPresenter_Factory(
      Provider<CompleteInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CompleteInfoPresenter get() {
    // Constructing the presenter also reads the current user's phone, so get() depends on a
    // current user being available.
    return new CompleteInfoPresenter(useCaseProvider.get());
  }

  public static Factory<CompleteInfoPresenter> create(
      Provider<CompleteInfoUseCase> useCaseProvider) {
    return new CompleteInfoPresenter_Factory(useCaseProvider);
  }
}
