/*
 * Dagger factory that makes a new CommunityChoicePresenter on each get(), built from the home-page
 * community, building and house use cases its three providers return then. create stores the
 * providers without calling them.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBuildingForBoundUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseForBoundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityChoicePresenter_Factory implements Factory<CommunityChoicePresenter> {
  private final Provider<GetHomePageCommunityUseCase> getGetHomePageCommunityUseCaseProvider;
  private final Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider;
  private final Provider<GetHouseForBoundUseCase> getHouseForBoundUseCaseProvider;

  public CommunityChoicePresenter_Factory(
      Provider<GetHomePageCommunityUseCase> getGetHomePageCommunityUseCaseProvider,
      Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider,
      Provider<GetHouseForBoundUseCase> getHouseForBoundUseCaseProvider) {
    this.getGetHomePageCommunityUseCaseProvider = getGetHomePageCommunityUseCaseProvider;
    this.getBuildingForBoundUseCaseProvider = getBuildingForBoundUseCaseProvider;
    this.getHouseForBoundUseCaseProvider = getHouseForBoundUseCaseProvider;
  }

  /**
   * The providers are called in constructor order. Each get() takes its use cases again, so any
   * sharing between presenters rests on the providers' own bindings.
   */
  @Override
  public CommunityChoicePresenter get() {
    return new CommunityChoicePresenter(
        getGetHomePageCommunityUseCaseProvider.get(),
        getBuildingForBoundUseCaseProvider.get(),
        getHouseForBoundUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor: no use case is created until get() is called.
   */
  public static Factory<CommunityChoicePresenter> create(
      Provider<GetHomePageCommunityUseCase> getGetHomePageCommunityUseCaseProvider,
      Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider,
      Provider<GetHouseForBoundUseCase> getHouseForBoundUseCaseProvider) {
    return new CommunityChoicePresenter_Factory(
        getGetHomePageCommunityUseCaseProvider,
        getBuildingForBoundUseCaseProvider,
        getHouseForBoundUseCaseProvider);
  }
}
