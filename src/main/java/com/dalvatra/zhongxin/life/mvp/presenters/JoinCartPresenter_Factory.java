/*
 * Creates JoinCartPresenter objects for the dagger graph. Each get() call takes a JoinCarUseCase
 * from the provider and passes it to a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.JoinCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 加入购物车的Presenter
 *
 */

public final class JoinCartPresenter_Factory implements Factory<JoinCartPresenter> {
  private final Provider<JoinCarUseCase> joinCarUseCaseProvider;

  public JoinCartPresenter_Factory(Provider<JoinCarUseCase> joinCarUseCaseProvider) {
    this.joinCarUseCaseProvider = joinCarUseCaseProvider;
  }

  @Override
  public JoinCartPresenter get() {
    // A new presenter on every call, with a use case taken from the provider right then.
    return new JoinCartPresenter(joinCarUseCaseProvider.get());
  }

  public static Factory<JoinCartPresenter> create(
      Provider<JoinCarUseCase> joinCarUseCaseProvider) {
    return new JoinCartPresenter_Factory(joinCarUseCaseProvider);
  }
}
