package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyFollowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyFollowPresenter on each get(), passing the use case the provider returns at that
 * call.
 */
public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider;

  public MyFollowPresenter_Factory(Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider) {
    this.getMyFollowUseCaseProvider = getMyFollowUseCaseProvider;
  }

  @Override
  public MyFollowPresenter get() {
    return new MyFollowPresenter(getMyFollowUseCaseProvider.get());
  }

  public static Factory<MyFollowPresenter> create(
      Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider) {
    return new MyFollowPresenter_Factory(getMyFollowUseCaseProvider);
  }
}
