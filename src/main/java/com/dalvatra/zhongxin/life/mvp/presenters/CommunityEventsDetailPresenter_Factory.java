/*
 * Supplies CommunityEventsDetailPresenter instances for dependency injection.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetEventsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityEventsDetailPresenter_Factory implements Factory<CommunityEventsDetailPresenter> {
  private final Provider<GetEventsDetailUseCase> getEventsDetailProvider;

  public CommunityEventsDetailPresenter_Factory(Provider<GetEventsDetailUseCase> getEventsDetailProvider) {
    this.getEventsDetailProvider = getEventsDetailProvider;
  }

  @Override
  public CommunityEventsDetailPresenter get() {
    // Asks the provider for a GetEventsDetailUseCase on every call and builds a new presenter
    // around it.
    return new CommunityEventsDetailPresenter(getEventsDetailProvider.get());
  }

  public static Factory<CommunityEventsDetailPresenter> create(Provider<GetEventsDetailUseCase> getEventsDetailProvider) {
    return new CommunityEventsDetailPresenter_Factory(getEventsDetailProvider);
  }
}
