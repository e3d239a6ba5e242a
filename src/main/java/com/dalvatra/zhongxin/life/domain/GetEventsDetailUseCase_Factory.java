/*
 * Dagger Factory for GetEventsDetailUseCase. It stores a members injector and a Repository
 * provider. Each get() constructs a new use case from the provided Repository and returns it after
 * the members injector has processed it. Because each instance is new, an rid set on one use case
 * does not carry over to the next.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEventsDetailUseCase_Factory implements Factory<GetEventsDetailUseCase> {
  private final MembersInjector<GetEventsDetailUseCase> getEventsDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEventsDetailUseCase_Factory(
      MembersInjector<GetEventsDetailUseCase> getEventsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEventsDetailUseCaseMembersInjector = getEventsDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsDetailUseCase get() {
    // The order is construct first, then inject members, because injectMembers operates on the
    // instance it is given.
    return MembersInjectors.injectMembers(
        getEventsDetailUseCaseMembersInjector,
        new GetEventsDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEventsDetailUseCase> create(
      MembersInjector<GetEventsDetailUseCase> getEventsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEventsDetailUseCase_Factory(
        getEventsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
