/*
 * Supplies CommunityEventsPresenter instances for dependency injection from a provider of
 * GetCommunityEventsUseCase.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCommunityEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityEventsPresenter_Factory implements Factory<CommunityEventsPresenter> {
  private final Provider<GetCommunityEventsUseCase> getCommunityEventsUseCaseProvider;

  public CommunityEventsPresenter_Factory(
      Provider<GetCommunityEventsUseCase> getCommunityEventsUseCaseProvider) {
    this.getCommunityEventsUseCaseProvider = getCommunityEventsUseCaseProvider;
  }

  @Override
  public CommunityEventsPresenter get() {
    // Obtains the use case from the provider at call time, so each get() builds a separate
    // presenter.
    return new CommunityEventsPresenter(getCommunityEventsUseCaseProvider.get());
  }

  public static Factory<CommunityEventsPresenter> create(
      Provider<GetCommunityEventsUseCase> getCommunityEventsUseCaseProvider) {
    return new CommunityEventsPresenter_Factory(getCommunityEventsUseCaseProvider);
  }
}
