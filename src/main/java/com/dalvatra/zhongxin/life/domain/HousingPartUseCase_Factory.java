/*
 * Supplies HousingPartUseCase objects to the injector. get takes a Repository from the provider,
 * passes it to the constructor, and lets the members injector process the new use case before
 * returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousingPartUseCase_Factory implements Factory<HousingPartUseCase> {
  private final MembersInjector<HousingPartUseCase> housingPartUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public HousingPartUseCase_Factory(
      MembersInjector<HousingPartUseCase> housingPartUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.housingPartUseCaseMembersInjector = housingPartUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousingPartUseCase get() {
    // Every call constructs a new use case instead of reusing an earlier one.
    return MembersInjectors.injectMembers(
        housingPartUseCaseMembersInjector, new HousingPartUseCase(repositoryProvider.get()));
  }

  /**
   * Static method that simply wraps both arguments in a new factory.
   */
  public static Factory<HousingPartUseCase> create(
      MembersInjector<HousingPartUseCase> housingPartUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HousingPartUseCase_Factory(housingPartUseCaseMembersInjector, repositoryProvider);
  }
}
