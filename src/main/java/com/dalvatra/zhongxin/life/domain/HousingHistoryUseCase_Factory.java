/*
 * Creates HousingHistoryUseCase instances for dependency injection. Each get obtains a Repository
 * from its provider, builds a use case around it, and returns the object once the members injector
 * has run on it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousingHistoryUseCase_Factory implements Factory<HousingHistoryUseCase> {
  private final MembersInjector<HousingHistoryUseCase> housingHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public HousingHistoryUseCase_Factory(
      MembersInjector<HousingHistoryUseCase> housingHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.housingHistoryUseCaseMembersInjector = housingHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousingHistoryUseCase get() {
    // A separate instance per get means each caller keeps its own page offset, starting at 1.
    return MembersInjectors.injectMembers(
        housingHistoryUseCaseMembersInjector, new HousingHistoryUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that merely wraps the given injector and provider in a new factory.
   */
  public static Factory<HousingHistoryUseCase> create(
      MembersInjector<HousingHistoryUseCase> housingHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HousingHistoryUseCase_Factory(housingHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
