/*
 * Supplies HousingWelcomeUseCase objects to Dagger. The constructor and create store a members
 * injector and a Repository provider. Each get call builds a new use case from the Repository the
 * provider returns at that moment, then hands it to the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousingWelcomeUseCase_Factory implements Factory<HousingWelcomeUseCase> {
  private final MembersInjector<HousingWelcomeUseCase> housingWelcomeUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public HousingWelcomeUseCase_Factory(
      MembersInjector<HousingWelcomeUseCase> housingWelcomeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.housingWelcomeUseCaseMembersInjector = housingWelcomeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousingWelcomeUseCase get() {
    // injectMembers runs the injector on the object that has already been constructed and returns
    // that same object, so member injection comes after the constructor.
    return MembersInjectors.injectMembers(
        housingWelcomeUseCaseMembersInjector, new HousingWelcomeUseCase(repositoryProvider.get()));
  }

  public static Factory<HousingWelcomeUseCase> create(
      MembersInjector<HousingWelcomeUseCase> housingWelcomeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HousingWelcomeUseCase_Factory(housingWelcomeUseCaseMembersInjector, repositoryProvider);
  }
}
