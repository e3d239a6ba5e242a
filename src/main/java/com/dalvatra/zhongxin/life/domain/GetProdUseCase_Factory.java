/*
 * Supplies GetProdUseCase objects through Dagger's Factory interface. get() pulls a Repository
 * from the provider, constructs the use case with it, then lets the members injector fill
 * injectable members before returning it. The static create only wraps the two dependencies in a
 * new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProdUseCase_Factory implements Factory<GetProdUseCase> {
  private final MembersInjector<GetProdUseCase> getProdUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetProdUseCase_Factory(
      MembersInjector<GetProdUseCase> getProdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getProdUseCaseMembersInjector = getProdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProdUseCase get() {
    // The provider is queried on every call, and no instance is kept, so each call builds a
    // separate use case.
    return MembersInjectors.injectMembers(
        getProdUseCaseMembersInjector, new GetProdUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProdUseCase> create(
      MembersInjector<GetProdUseCase> getProdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProdUseCase_Factory(getProdUseCaseMembersInjector, repositoryProvider);
  }
}
