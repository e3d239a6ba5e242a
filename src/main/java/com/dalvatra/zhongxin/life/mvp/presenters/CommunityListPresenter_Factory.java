/*
 * Supplies CommunityListPresenter instances for dependency injection.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCommunityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityListPresenter_Factory implements Factory<CommunityListPresenter> {
  private final Provider<GetCommunityUseCase> useCaseProvider;

  public CommunityListPresenter_Factory(Provider<GetCommunityUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommunityListPresenter get() {
    // Each call obtains a GetCommunityUseCase from the provider and wraps it in a new presenter.
    return new CommunityListPresenter(useCaseProvider.get());
  }

  public static Factory<CommunityListPresenter> create(Provider<GetCommunityUseCase> useCaseProvider) {
    return new CommunityListPresenter_Factory(useCaseProvider);
  }
}
