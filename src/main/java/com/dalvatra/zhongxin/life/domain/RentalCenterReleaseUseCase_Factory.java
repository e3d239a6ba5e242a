/*
 * Dagger Factory for RentalCenterReleaseUseCase. get asks the Repository provider for a value,
 * builds a new use case with it and passes it through the members injector, so each call yields a
 * separate instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RentalCenterReleaseUseCase_Factory implements Factory<RentalCenterReleaseUseCase> {
  private final MembersInjector<RentalCenterReleaseUseCase>
      rentalCenterReleaseUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RentalCenterReleaseUseCase_Factory(
      MembersInjector<RentalCenterReleaseUseCase> rentalCenterReleaseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.rentalCenterReleaseUseCaseMembersInjector = rentalCenterReleaseUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentalCenterReleaseUseCase get() {
    // injectMembers runs the members injector on the instance and hands back that same instance.
    return MembersInjectors.injectMembers(
        rentalCenterReleaseUseCaseMembersInjector,
        new RentalCenterReleaseUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that only forwards both arguments to the constructor.
   */
  public static Factory<RentalCenterReleaseUseCase> create(
      MembersInjector<RentalCenterReleaseUseCase> rentalCenterReleaseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RentalCenterReleaseUseCase_Factory(
        rentalCenterReleaseUseCaseMembersInjector, repositoryProvider);
  }
}
