/*
 * Dagger factory for PayForFeePresenter. It holds providers for the data, month-advance and submit
 * use cases. get builds a new presenter on every call from the values those providers return at
 * that moment, and create returns a factory bound to the three given providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.PayForFeeDataUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeMonthAdvanceUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeSubmitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayForFeePresenter_Factory implements Factory<PayForFeePresenter> {
  private final Provider<PayForFeeDataUseCase> payForFeeDataUseCaseProvider;

  private final Provider<PayForFeeMonthAdvanceUseCase> payForFeeMonthDataUseCaseProvider;

  private final Provider<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseProvider;

  /**
   * Stores the three providers without calling them, so the use cases are resolved only when get
   * runs.
   */
  public PayForFeePresenter_Factory(
      Provider<PayForFeeDataUseCase> payForFeeDataUseCaseProvider,
      Provider<PayForFeeMonthAdvanceUseCase> payForFeeMonthDataUseCaseProvider,
      Provider<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseProvider) {  
    this.payForFeeDataUseCaseProvider = payForFeeDataUseCaseProvider;
    this.payForFeeMonthDataUseCaseProvider = payForFeeMonthDataUseCaseProvider;
    this.payForFeeSubmitUseCaseProvider = payForFeeSubmitUseCaseProvider;
  }

  @Override
  public PayForFeePresenter get() {  
    // Arguments follow the constructor order data, month advance, submit. Each call builds a
    // separate presenter from whatever the providers return now.
    return new PayForFeePresenter(payForFeeDataUseCaseProvider.get(), payForFeeMonthDataUseCaseProvider.get(), payForFeeSubmitUseCaseProvider.get());
  }

  public static Factory<PayForFeePresenter> create(
      Provider<PayForFeeDataUseCase> payForFeeDataUseCaseProvider,
      Provider<PayForFeeMonthAdvanceUseCase> payForFeeMonthDataUseCaseProvider,
      Provider<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseProvider) {  
    return new PayForFeePresenter_Factory(payForFeeDataUseCaseProvider, payForFeeMonthDataUseCaseProvider, payForFeeSubmitUseCaseProvider);
  }
}
