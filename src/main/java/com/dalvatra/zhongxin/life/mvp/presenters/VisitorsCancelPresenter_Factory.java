/*
 * Supplies VisitorsCancelPresenter instances for injection. It holds one provider for the cancel
 * use case. Each get() takes a use case from it and builds a new presenter, and create wraps a
 * provider in a new factory. The presenter still needs attachView and a rid before it can run a
 * request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.VirsitorCancelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsCancelPresenter_Factory implements Factory<VisitorsCancelPresenter> {
  private final Provider<VirsitorCancelUseCase> mVirsitorCancelUseCaseProvider;

  public VisitorsCancelPresenter_Factory(
      Provider<VirsitorCancelUseCase> mVirsitorCancelUseCaseProvider) {
    this.mVirsitorCancelUseCaseProvider = mVirsitorCancelUseCaseProvider;
  }

  @Override
  public VisitorsCancelPresenter get() {
    return new VisitorsCancelPresenter(mVirsitorCancelUseCaseProvider.get());
  }

  public static Factory<VisitorsCancelPresenter> create(
      Provider<VirsitorCancelUseCase> mVirsitorCancelUseCaseProvider) {
    return new VisitorsCancelPresenter_Factory(mVirsitorCancelUseCaseProvider);
  }
}
