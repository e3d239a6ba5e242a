/*
 * Dagger factory for ForgotPasswordPresenter. get() takes one ForgotPasswordUseCase and one
 * GetSMSUseCase from the providers and passes them to the constructor, building a new presenter on
 * each call; create is a static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ForgotPasswordUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<GetSMSUseCase> getSMSUseCaseProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.getSMSUseCaseProvider = getSMSUseCaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Argument order matches the presenter constructor: the reset use case first and the SMS use
    // case second.
    return new ForgotPasswordPresenter(
        forgotPasswordUseCaseProvider.get(), getSMSUseCaseProvider.get());
  }

  public static Factory<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {
    return new ForgotPasswordPresenter_Factory(
        forgotPasswordUseCaseProvider, getSMSUseCaseProvider);
  }
}
