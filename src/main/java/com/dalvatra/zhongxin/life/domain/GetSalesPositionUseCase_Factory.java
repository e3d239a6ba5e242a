/*
 * Supplies GetSalesPositionUseCase objects through Dagger's Factory contract. Each get() call
 * fetches a repository from the provider, constructs a new use case around it, runs the members
 * injector on that instance and returns it. create is a static helper that builds the factory from
 * the same injector and provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesPositionUseCase_Factory implements Factory<GetSalesPositionUseCase> {
  private final MembersInjector<GetSalesPositionUseCase> getSalesPositionUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesPositionUseCase_Factory(
      MembersInjector<GetSalesPositionUseCase> getSalesPositionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesPositionUseCaseMembersInjector = getSalesPositionUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesPositionUseCase get() {
    // There is no caching, so repeated calls give distinct use cases with their own rid.
    return MembersInjectors.injectMembers(
        getSalesPositionUseCaseMembersInjector,
        new GetSalesPositionUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesPositionUseCase> create(
      MembersInjector<GetSalesPositionUseCase> getSalesPositionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesPositionUseCase_Factory(
        getSalesPositionUseCaseMembersInjector, repositoryProvider);
  }
}
