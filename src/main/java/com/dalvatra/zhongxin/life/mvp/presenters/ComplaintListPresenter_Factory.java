/*
 * Builds ComplaintListPresenter instances for Dagger from two stored providers, one for the
 * regular list use case and one for the kjd list use case, and fetches both on each get();
 * create() just forwards to the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetComplaintKJDListUseCase;
import com.dalvatra.zhongxin.life.domain.GetComplaintListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintListPresenter_Factory implements Factory<ComplaintListPresenter> {
  private final Provider<GetComplaintListUseCase> useCaseProvider;

  private final Provider<GetComplaintKJDListUseCase> kjduseCaseProvider;

  public ComplaintListPresenter_Factory(
      Provider<GetComplaintListUseCase> useCaseProvider,
      Provider<GetComplaintKJDListUseCase> kjduseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.kjduseCaseProvider = kjduseCaseProvider;
  }

  @Override
  public ComplaintListPresenter get() {
    // The order matches the presenter constructor, with the regular list use case first and the
    // kjd one second; each call looks up both providers again.
    return new ComplaintListPresenter(useCaseProvider.get(), kjduseCaseProvider.get());
  }

  public static Factory<ComplaintListPresenter> create(
      Provider<GetComplaintListUseCase> useCaseProvider,
      Provider<GetComplaintKJDListUseCase> kjduseCaseProvider) {
    return new ComplaintListPresenter_Factory(useCaseProvider, kjduseCaseProvider);
  }
}
