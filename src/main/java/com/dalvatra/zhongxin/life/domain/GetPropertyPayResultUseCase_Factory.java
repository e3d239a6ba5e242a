/*
 * Supplies GetPropertyPayResultUseCase instances through Dagger's Factory interface. get() obtains
 * a Repository from repositoryProvider and passes it to the use case constructor. It then runs the
 * members injector on the new object and returns it. create only wraps the injector and provider
 * in a new factory. The factory keeps no instance, so each get() builds a separate use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPropertyPayResultUseCase_Factory implements Factory<GetPropertyPayResultUseCase> {
  private final MembersInjector<GetPropertyPayResultUseCase> getPropertyPayResultUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetPropertyPayResultUseCase_Factory(
      MembersInjector<GetPropertyPayResultUseCase> getPropertyPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPropertyPayResultUseCaseMembersInjector = getPropertyPayResultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyPayResultUseCase get() {
    // The provider is consulted on every call, so whether use cases share one Repository depends
    // on that provider.
    return MembersInjectors.injectMembers(
        getPropertyPayResultUseCaseMembersInjector,
        new GetPropertyPayResultUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPropertyPayResultUseCase> create(
      MembersInjector<GetPropertyPayResultUseCase> getPropertyPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPropertyPayResultUseCase_Factory(
        getPropertyPayResultUseCaseMembersInjector, repositoryProvider);
  }
}
