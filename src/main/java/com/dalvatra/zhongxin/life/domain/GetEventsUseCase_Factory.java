/*
 * Dagger Factory for GetEventsUseCase. Each get() builds a new use case from a Repository supplied
 * by the provider, applies the members injector, and returns the same instance. Every instance
 * starts with an offset of 0 because the field has no initializer.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  private final MembersInjector<GetEventsUseCase> getEventsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEventsUseCase_Factory(
      MembersInjector<GetEventsUseCase> getEventsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEventsUseCaseMembersInjector = getEventsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    // The members injector runs after the constructor, so the repository field is already set when
    // injection happens.
    return MembersInjectors.injectMembers(
        getEventsUseCaseMembersInjector, new GetEventsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEventsUseCase> create(
      MembersInjector<GetEventsUseCase> getEventsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEventsUseCase_Factory(getEventsUseCaseMembersInjector, repositoryProvider);
  }
}
