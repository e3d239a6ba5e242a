/*
 * Dagger Factory for GetFinanceUseCase. Each get() takes a Repository from the provider,
 * constructs a new use case with it, and returns the result after the members injector has been
 * applied. create builds the factory from the same two dependencies without doing any other work.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFinanceUseCase_Factory implements Factory<GetFinanceUseCase> {
  private final MembersInjector<GetFinanceUseCase> getFinanceUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetFinanceUseCase_Factory(
      MembersInjector<GetFinanceUseCase> getFinanceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getFinanceUseCaseMembersInjector = getFinanceUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFinanceUseCase get() {
    // A new use case is returned on every call. Any reuse of the Repository comes from the
    // provider, not from this factory.
    return MembersInjectors.injectMembers(
        getFinanceUseCaseMembersInjector, new GetFinanceUseCase(repositoryProvider.get()));
  }

  public static Factory<GetFinanceUseCase> create(
      MembersInjector<GetFinanceUseCase> getFinanceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetFinanceUseCase_Factory(getFinanceUseCaseMembersInjector, repositoryProvider);
  }
}
