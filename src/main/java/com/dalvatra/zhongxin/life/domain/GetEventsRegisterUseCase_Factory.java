/*
 * Dagger Factory for GetEventsRegisterUseCase. It keeps a members injector and a Repository
 * provider as final fields. get() creates a new GetEventsRegisterUseCase from the provider's
 * Repository on every call and passes it through injectMembers before returning it. The static
 * create method builds the factory from the same two inputs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEventsRegisterUseCase_Factory implements Factory<GetEventsRegisterUseCase> {
  private final MembersInjector<GetEventsRegisterUseCase> getEventsRegisterUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEventsRegisterUseCase_Factory(
      MembersInjector<GetEventsRegisterUseCase> getEventsRegisterUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEventsRegisterUseCaseMembersInjector = getEventsRegisterUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsRegisterUseCase get() {
    // The provider is queried on every call, so the lifetime of the Repository is decided by the
    // provider, not by this factory.
    return MembersInjectors.injectMembers(
        getEventsRegisterUseCaseMembersInjector,
        new GetEventsRegisterUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEventsRegisterUseCase> create(
      MembersInjector<GetEventsRegisterUseCase> getEventsRegisterUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEventsRegisterUseCase_Factory(
        getEventsRegisterUseCaseMembersInjector, repositoryProvider);
  }
}
