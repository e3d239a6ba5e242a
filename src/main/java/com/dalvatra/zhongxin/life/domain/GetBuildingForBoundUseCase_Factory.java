/*
 * Dagger Factory for GetBuildingForBoundUseCase. It holds a members injector and a Repository
 * provider. get() resolves the repository, constructs the use case, lets the injector fill in
 * members and returns the result. create() is a static shortcut to the constructor with the same
 * two arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBuildingForBoundUseCase_Factory implements Factory<GetBuildingForBoundUseCase> {
  private final MembersInjector<GetBuildingForBoundUseCase>
      getBuildingForBoundUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBuildingForBoundUseCase_Factory(
      MembersInjector<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBuildingForBoundUseCaseMembersInjector = getBuildingForBoundUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuildingForBoundUseCase get() {
    // There is no caching: two get() calls give two separate use cases, each with its own
    // community id to set.
    return MembersInjectors.injectMembers(
        getBuildingForBoundUseCaseMembersInjector,
        new GetBuildingForBoundUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBuildingForBoundUseCase> create(
      MembersInjector<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBuildingForBoundUseCase_Factory(
        getBuildingForBoundUseCaseMembersInjector, repositoryProvider);
  }
}
