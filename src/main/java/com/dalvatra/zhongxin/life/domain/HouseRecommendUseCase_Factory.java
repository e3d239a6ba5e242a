/*
 * Creates HouseRecommendUseCase instances for the injector. get obtains a Repository from its
 * provider, passes it into a new use case, and returns the object after
 * MembersInjectors.injectMembers has run the members injector on it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseRecommendUseCase_Factory implements Factory<HouseRecommendUseCase> {
  private final MembersInjector<HouseRecommendUseCase> houseRecommendUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public HouseRecommendUseCase_Factory(
      MembersInjector<HouseRecommendUseCase> houseRecommendUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.houseRecommendUseCaseMembersInjector = houseRecommendUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HouseRecommendUseCase get() {
    // A separate instance per get means the filter fields set by one screen are not shared with
    // any other.
    return MembersInjectors.injectMembers(
        houseRecommendUseCaseMembersInjector,
        new HouseRecommendUseCase(repositoryProvider.get()));
  }

  /**
   * Static method that only wraps the given injector and provider in a new factory.
   */
  public static Factory<HouseRecommendUseCase> create(
      MembersInjector<HouseRecommendUseCase> houseRecommendUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HouseRecommendUseCase_Factory(houseRecommendUseCaseMembersInjector, repositoryProvider);
  }
}
