/*
 * Dagger factory that builds HouseRecommendPresenter from providers of its two use cases, one for
 * the recommendation list and one for the community list.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.HouseRecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRecommendPresenter_Factory implements Factory<HouseRecommendPresenter> {
  private final Provider<HouseRecommendUseCase> houseRecommendUseCaseProvider;
  private final Provider<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseProvider;

  public HouseRecommendPresenter_Factory(
      Provider<HouseRecommendUseCase> houseRecommendUseCaseProvider,
      Provider<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseProvider) {
    this.houseRecommendUseCaseProvider = houseRecommendUseCaseProvider;
    this.getHomePageCommunityUseCaseProvider = getHomePageCommunityUseCaseProvider;
  }

  @Override
  public HouseRecommendPresenter get() {
    return new HouseRecommendPresenter(
        houseRecommendUseCaseProvider.get(), getHomePageCommunityUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling either of
   * them.
   */
  public static Factory<HouseRecommendPresenter> create(
      Provider<HouseRecommendUseCase> houseRecommendUseCaseProvider,
      Provider<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseProvider) {
    return new HouseRecommendPresenter_Factory(
        houseRecommendUseCaseProvider, getHomePageCommunityUseCaseProvider);
  }
}
