/*
 * Creates GetSalesDetailUseCase objects on demand for Dagger. get() pulls a repository from its
 * provider, builds a new use case with it and runs the members injector over the result. create is
 * a static shortcut that stores the injector and provider in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesDetailUseCase_Factory implements Factory<GetSalesDetailUseCase> {
  private final MembersInjector<GetSalesDetailUseCase> getSalesDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesDetailUseCase_Factory(
      MembersInjector<GetSalesDetailUseCase> getSalesDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesDetailUseCaseMembersInjector = getSalesDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesDetailUseCase get() {
    // Each call makes a new instance, so an rid set on one never reaches another.
    return MembersInjectors.injectMembers(
        getSalesDetailUseCaseMembersInjector, new GetSalesDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesDetailUseCase> create(
      MembersInjector<GetSalesDetailUseCase> getSalesDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesDetailUseCase_Factory(getSalesDetailUseCaseMembersInjector, repositoryProvider);
  }
}
