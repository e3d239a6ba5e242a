/*
 * Dagger factory for GetMyEventsDetailUseCase. It keeps the members injector and the Repository
 * provider given to its constructor or to create. On each get() it builds a new use case with a
 * Repository taken from the provider at that moment, applies member injection and returns it.
 * Because nothing is cached, each caller gets its own rid state.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyEventsDetailUseCase}.
 */
public final class GetMyEventsDetailUseCase_Factory implements Factory<GetMyEventsDetailUseCase> {
  private final MembersInjector<GetMyEventsDetailUseCase> getMyEventsDetailUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyEventsDetailUseCase_Factory(
      MembersInjector<GetMyEventsDetailUseCase> getMyEventsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyEventsDetailUseCaseMembersInjector = getMyEventsDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyEventsDetailUseCase get() {
    // Provider.get() is called inside this method, not in the constructor, so the Repository is
    // resolved only when a use case is actually requested.
    return MembersInjectors.injectMembers(
        getMyEventsDetailUseCaseMembersInjector, new GetMyEventsDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyEventsDetailUseCase> create(
      MembersInjector<GetMyEventsDetailUseCase> getMyEventsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyEventsDetailUseCase_Factory(getMyEventsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
