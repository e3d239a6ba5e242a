/*
 * Dagger factory for GetCircleUserCenterCircleUseCase. get() constructs the use case with a
 * Repository from repositoryProvider, runs the members injector on that instance and returns it.
 * create() builds the factory from the same two dependencies, which are held in final fields.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleUserCenterCircleUseCase_Factory implements Factory<GetCircleUserCenterCircleUseCase> {
  /**
   * Applied to each new instance after its constructor and before it reaches the caller.
   */
  private final MembersInjector<GetCircleUserCenterCircleUseCase> getCircleUserCenterCircleUseCaseMembersInjector;

  /**
   * Queried once for every get() call, so Repository sharing depends on the provider.
   */
  private final Provider<Repository> repositoryProvider;

  public GetCircleUserCenterCircleUseCase_Factory(
      MembersInjector<GetCircleUserCenterCircleUseCase> getCircleUserCenterCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleUserCenterCircleUseCaseMembersInjector = getCircleUserCenterCircleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleUserCenterCircleUseCase get() {
    // Each use case built here starts with offset 1 and a null userid, so callers must set userid
    // before it builds a request.
    return MembersInjectors.injectMembers(
        getCircleUserCenterCircleUseCaseMembersInjector,
        new GetCircleUserCenterCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleUserCenterCircleUseCase> create(
      MembersInjector<GetCircleUserCenterCircleUseCase> getCircleUserCenterCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleUserCenterCircleUseCase_Factory(
        getCircleUserCenterCircleUseCaseMembersInjector, repositoryProvider);
  }
}
