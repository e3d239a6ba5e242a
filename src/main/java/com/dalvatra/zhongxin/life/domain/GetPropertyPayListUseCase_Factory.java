/*
 * Supplies GetPropertyPayListUseCase instances through Dagger's Factory interface. get() pulls a
 * Repository from repositoryProvider and constructs the use case around it. It then runs the
 * members injector on the new object and returns it. create is a static helper that only places
 * both dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPropertyPayListUseCase_Factory implements Factory<GetPropertyPayListUseCase> {
  private final MembersInjector<GetPropertyPayListUseCase> getPropertyPayListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetPropertyPayListUseCase_Factory(
      MembersInjector<GetPropertyPayListUseCase> getPropertyPayListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPropertyPayListUseCaseMembersInjector = getPropertyPayListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyPayListUseCase get() {
    // Every call yields a new use case, so a houseid set on one instance does not affect another.
    return MembersInjectors.injectMembers(
        getPropertyPayListUseCaseMembersInjector,
        new GetPropertyPayListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPropertyPayListUseCase> create(
      MembersInjector<GetPropertyPayListUseCase> getPropertyPayListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPropertyPayListUseCase_Factory(
        getPropertyPayListUseCaseMembersInjector, repositoryProvider);
  }
}
