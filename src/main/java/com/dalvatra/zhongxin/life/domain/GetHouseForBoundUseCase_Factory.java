/*
 * Dagger Factory for GetHouseForBoundUseCase. get() creates a new use case from the provider's
 * Repository and runs the members injector on it. create() wraps the injector and provider in a
 * new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseForBoundUseCase_Factory implements Factory<GetHouseForBoundUseCase> {
  private final MembersInjector<GetHouseForBoundUseCase> getHouseForBoundUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseForBoundUseCase_Factory(
      MembersInjector<GetHouseForBoundUseCase> getHouseForBoundUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHouseForBoundUseCaseMembersInjector = getHouseForBoundUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseForBoundUseCase get() {
    // Every call yields a fresh object whose buildingsid starts as null. Callers must set it on
    // the instance they received before that instance builds its stream.
    return MembersInjectors.injectMembers(
        getHouseForBoundUseCaseMembersInjector,
        new GetHouseForBoundUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHouseForBoundUseCase> create(
      MembersInjector<GetHouseForBoundUseCase> getHouseForBoundUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseForBoundUseCase_Factory(
        getHouseForBoundUseCaseMembersInjector, repositoryProvider);
  }
}
