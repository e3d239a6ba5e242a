/*
 * Builds GetAgricultureListUseCase objects for the dependency graph. The two constructor inputs, a
 * members injector and a Repository provider, are kept as final fields. get() calls the provider,
 * constructs the use case with the result, and runs the injector over it before returning.
 * create() offers the same construction as a static call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAgricultureListUseCase_Factory implements Factory<GetAgricultureListUseCase> {
  private final MembersInjector<GetAgricultureListUseCase>
      getAgricultureListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAgricultureListUseCase_Factory(
      MembersInjector<GetAgricultureListUseCase> getAgricultureListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAgricultureListUseCaseMembersInjector = getAgricultureListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgricultureListUseCase get() {
    // The provider is consulted on every get(), and a new use case is built each time. Member
    // injection happens only after the constructor has stored the repository.
    return MembersInjectors.injectMembers(
        getAgricultureListUseCaseMembersInjector,
        new GetAgricultureListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAgricultureListUseCase> create(
      MembersInjector<GetAgricultureListUseCase> getAgricultureListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAgricultureListUseCase_Factory(
        getAgricultureListUseCaseMembersInjector, repositoryProvider);
  }
}
