/*
 * Builds GetSalesListUseCase objects for Dagger. get() asks the provider for a repository, wraps
 * it in a new use case, lets the members injector act on that instance and returns it. create only
 * stores both dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesListUseCase_Factory implements Factory<GetSalesListUseCase> {
  private final MembersInjector<GetSalesListUseCase> getSalesListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesListUseCase_Factory(
      MembersInjector<GetSalesListUseCase> getSalesListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesListUseCaseMembersInjector = getSalesListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesListUseCase get() {
    // Every call returns a separate object whose page counter begins at 1, so paging state is
    // never shared between instances.
    return MembersInjectors.injectMembers(
        getSalesListUseCaseMembersInjector, new GetSalesListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesListUseCase> create(
      MembersInjector<GetSalesListUseCase> getSalesListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesListUseCase_Factory(getSalesListUseCaseMembersInjector, repositoryProvider);
  }
}
