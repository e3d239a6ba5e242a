package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReleasePresenter, built from the community use case provider.
 */
public final class ReleasePresenter_Factory implements Factory<ReleasePresenter> {
  private final Provider<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseProvider;

  public ReleasePresenter_Factory(Provider<GetHomePageCommunityUseCase>
      getHomePageCommunityUseCaseProvider) {
    // This check runs only when Java assertions are enabled.
    assert getHomePageCommunityUseCaseProvider != null;
    this.getHomePageCommunityUseCaseProvider = getHomePageCommunityUseCaseProvider;
  }

  @Override public ReleasePresenter get() {
    // The provider is queried on each get(), so the provider's scope controls reuse of the use
    // case.
    return new ReleasePresenter(getHomePageCommunityUseCaseProvider.get());
  }

  public static Factory<ReleasePresenter> create(Provider<GetHomePageCommunityUseCase>
      getHomePageCommunityUseCaseProvider) {
    return new ReleasePresenter_Factory(getHomePageCommunityUseCaseProvider);
  }
}
