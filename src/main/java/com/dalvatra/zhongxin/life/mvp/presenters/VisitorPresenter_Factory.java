/*
 * Supplies VisitorPresenter instances for injection. get() takes a GetVisitorUseCase from the held
 * provider and passes it to the presenter constructor, and create wraps a provider in a new
 * factory. Whether presenters are shared depends on the activity scope marked on the presenter,
 * not on this class.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetVisitorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorPresenter_Factory implements Factory<VisitorPresenter> {
  private final Provider<GetVisitorUseCase> getVisitorUseCaseProvider;

  public VisitorPresenter_Factory(Provider<GetVisitorUseCase> getVisitorUseCaseProvider) {
    this.getVisitorUseCaseProvider = getVisitorUseCaseProvider;
  }

  @Override
  public VisitorPresenter get() {
    return new VisitorPresenter(getVisitorUseCaseProvider.get());
  }

  public static Factory<VisitorPresenter> create(Provider<GetVisitorUseCase> getVisitorUseCaseProvider) {
    return new VisitorPresenter_Factory(getVisitorUseCaseProvider);
  }
}
