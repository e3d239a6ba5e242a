/*
 * Builds GetOpenDoorUseCase objects for Dagger. get() pulls a Repository from repositoryProvider,
 * gives it to the constructor and then lets the stored MembersInjector inject fields into the
 * result. create() only stores the two dependencies in a new factory instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOpenDoorUseCase_Factory implements Factory<GetOpenDoorUseCase> {
  private final MembersInjector<GetOpenDoorUseCase> getOpenDoorUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetOpenDoorUseCase_Factory(
      MembersInjector<GetOpenDoorUseCase> getOpenDoorUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getOpenDoorUseCaseMembersInjector = getOpenDoorUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOpenDoorUseCase get() {
    // Each call yields a new use case. Whether those instances share one Repository depends only
    // on what the provider returns.
    return MembersInjectors.injectMembers(
        getOpenDoorUseCaseMembersInjector, new GetOpenDoorUseCase(repositoryProvider.get()));
  }

  public static Factory<GetOpenDoorUseCase> create(
      MembersInjector<GetOpenDoorUseCase> getOpenDoorUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetOpenDoorUseCase_Factory(getOpenDoorUseCaseMembersInjector, repositoryProvider);
  }
}
