/*
 * Supplies CommunityEcologyListPresenter instances for dependency injection from a provider of the
 * use case the presenter needs.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCommunityEcologyListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityEcologyListPresenter_Factory implements Factory<CommunityEcologyListPresenter> {
  private final Provider<GetCommunityEcologyListUseCase> getCommunityEcologyListUseCaseProvider;

  public CommunityEcologyListPresenter_Factory(
      Provider<GetCommunityEcologyListUseCase> getCommunityEcologyListUseCaseProvider) {
    this.getCommunityEcologyListUseCaseProvider = getCommunityEcologyListUseCaseProvider;
  }

  @Override
  public CommunityEcologyListPresenter get() {
    // Each get() asks the provider for a use case at call time and wraps it in a new presenter.
    return new CommunityEcologyListPresenter(getCommunityEcologyListUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same provider.
   */
  public static Factory<CommunityEcologyListPresenter> create(
      Provider<GetCommunityEcologyListUseCase> getCommunityEcologyListUseCaseProvider) {
    return new CommunityEcologyListPresenter_Factory(getCommunityEcologyListUseCaseProvider);
  }
}
