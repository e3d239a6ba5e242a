/*
 * Supplies GetPropertyPayExchangeUseCase instances through Dagger's Factory interface. get() takes
 * a Repository from repositoryProvider and passes it to the constructor. It then runs the members
 * injector on that new object and returns it. create is a static helper that only keeps both
 * dependencies in a new factory, and the factory stores no use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPropertyPayExchangeUseCase_Factory implements Factory<GetPropertyPayExchangeUseCase> {
  private final MembersInjector<GetPropertyPayExchangeUseCase> getPropertyPayExchangeUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetPropertyPayExchangeUseCase_Factory(
      MembersInjector<GetPropertyPayExchangeUseCase> getPropertyPayExchangeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPropertyPayExchangeUseCaseMembersInjector = getPropertyPayExchangeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyPayExchangeUseCase get() {
    // Because the use case is rebuilt on each call, an amount set on one instance never carries
    // over to the next.
    return MembersInjectors.injectMembers(
        getPropertyPayExchangeUseCaseMembersInjector,
        new GetPropertyPayExchangeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPropertyPayExchangeUseCase> create(
      MembersInjector<GetPropertyPayExchangeUseCase> getPropertyPayExchangeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPropertyPayExchangeUseCase_Factory(
        getPropertyPayExchangeUseCaseMembersInjector, repositoryProvider);
  }
}
