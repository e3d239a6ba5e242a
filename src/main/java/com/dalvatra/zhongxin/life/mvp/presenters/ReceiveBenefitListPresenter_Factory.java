/*
 * Creates ReceiveBenefitListPresenter instances for Dagger: create stores a provider of the
 * benefit use case, and each get() constructs a presenter around whatever that provider returns.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetReceiveBenefitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveBenefitListPresenter_Factory implements Factory<ReceiveBenefitListPresenter> {
  private final Provider<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseProvider;

  public ReceiveBenefitListPresenter_Factory(Provider<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseProvider) {  
    this.getReceiveBenefitUseCaseProvider = getReceiveBenefitUseCaseProvider;
  }

  @Override
  public ReceiveBenefitListPresenter get() {  
    // A new presenter per call; the caller sets rid, type and the view on it before loading.
    return new ReceiveBenefitListPresenter(getReceiveBenefitUseCaseProvider.get());
  }

  public static Factory<ReceiveBenefitListPresenter> create(Provider<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseProvider) {  
    return new ReceiveBenefitListPresenter_Factory(getReceiveBenefitUseCaseProvider);
  }
}
