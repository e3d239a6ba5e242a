/*
 * Provides GetSalesActivityDetailUseCase objects through Dagger's Factory interface. Each get()
 * call takes a repository from repositoryProvider, constructs a new use case around it, runs the
 * members injector over that instance and returns it. create wraps a members injector and a
 * repository provider in a new factory without touching either.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesActivityDetailUseCase_Factory
    implements Factory<GetSalesActivityDetailUseCase> {
  private final MembersInjector<GetSalesActivityDetailUseCase>
      getSalesActivityDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesActivityDetailUseCase_Factory(
      MembersInjector<GetSalesActivityDetailUseCase> getSalesActivityDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesActivityDetailUseCaseMembersInjector =
        getSalesActivityDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesActivityDetailUseCase get() {
    // The provider is consulted on every call, so whether the repository is shared depends on how
    // it is bound.
    return MembersInjectors.injectMembers(
        getSalesActivityDetailUseCaseMembersInjector,
        new GetSalesActivityDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesActivityDetailUseCase> create(
      MembersInjector<GetSalesActivityDetailUseCase> getSalesActivityDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesActivityDetailUseCase_Factory(
        getSalesActivityDetailUseCaseMembersInjector, repositoryProvider);
  }
}
