/*
 * Dagger Factory for GetEventCircleUseCase. Each get() builds a new use case around a Repository
 * from the provider and then runs the members injector on it. Every instance therefore starts with
 * offset 1 and a null activityid, and callers must set these again on each new one.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEventCircleUseCase_Factory implements Factory<GetEventCircleUseCase> {
  private final MembersInjector<GetEventCircleUseCase> getEventCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEventCircleUseCase_Factory(
      MembersInjector<GetEventCircleUseCase> getEventCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEventCircleUseCaseMembersInjector = getEventCircleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventCircleUseCase get() {
    // The constructor needs the Repository, so the provider is called before member injection
    // runs.
    return MembersInjectors.injectMembers(
        getEventCircleUseCaseMembersInjector, new GetEventCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEventCircleUseCase> create(
      MembersInjector<GetEventCircleUseCase> getEventCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEventCircleUseCase_Factory(getEventCircleUseCaseMembersInjector, repositoryProvider);
  }
}
