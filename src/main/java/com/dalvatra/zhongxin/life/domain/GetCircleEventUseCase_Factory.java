/*
 * Dagger factory for GetCircleEventUseCase. get() constructs the use case from
 * repositoryProvider's Repository, lets the members injector process it and returns it. create()
 * is the static way to build the factory from the injector and the provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleEventUseCase_Factory implements Factory<GetCircleEventUseCase> {
  /**
   * Used after construction, so any injected members are filled in before the caller sees the use
   * case.
   */
  private final MembersInjector<GetCircleEventUseCase> getCircleEventUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleEventUseCase_Factory(
      MembersInjector<GetCircleEventUseCase> getCircleEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleEventUseCaseMembersInjector = getCircleEventUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleEventUseCase get() {
    // offset and title are not touched here; each new use case starts with offset 1 and a null
    // title.
    return MembersInjectors.injectMembers(
        getCircleEventUseCaseMembersInjector,
        new GetCircleEventUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleEventUseCase> create(
      MembersInjector<GetCircleEventUseCase> getCircleEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleEventUseCase_Factory(
        getCircleEventUseCaseMembersInjector, repositoryProvider);
  }
}
