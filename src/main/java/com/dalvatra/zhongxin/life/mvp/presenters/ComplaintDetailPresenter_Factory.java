/*
 * Creates ComplaintDetailPresenter instances for Dagger by pulling a GetComplaintDetailUseCase
 * from the stored provider each time get() runs; the static create() only calls the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetComplaintDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintDetailPresenter_Factory implements Factory<ComplaintDetailPresenter> {
  private final Provider<GetComplaintDetailUseCase> getDetailUseCaseProvider;

  public ComplaintDetailPresenter_Factory(
      Provider<GetComplaintDetailUseCase> getDetailUseCaseProvider) {
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
  }

  @Override
  public ComplaintDetailPresenter get() {
    // There is one provider lookup per presenter, so a use case is reused only if the provider
    // scopes it.
    return new ComplaintDetailPresenter(getDetailUseCaseProvider.get());
  }

  public static Factory<ComplaintDetailPresenter> create(
      Provider<GetComplaintDetailUseCase> getDetailUseCaseProvider) {
    return new ComplaintDetailPresenter_Factory(getDetailUseCaseProvider);
  }
}
