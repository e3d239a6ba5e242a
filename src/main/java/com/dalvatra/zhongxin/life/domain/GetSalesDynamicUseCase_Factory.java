/*
 * Produces GetSalesDynamicUseCase objects for Dagger. On each get() it takes a repository from the
 * provider, builds a new use case with it, passes that through the members injector and returns
 * it. create is the static way to make such a factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesDynamicUseCase_Factory implements Factory<GetSalesDynamicUseCase> {
  private final MembersInjector<GetSalesDynamicUseCase> getSalesDynamicUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesDynamicUseCase_Factory(
      MembersInjector<GetSalesDynamicUseCase> getSalesDynamicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesDynamicUseCaseMembersInjector = getSalesDynamicUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesDynamicUseCase get() {
    // Each new instance starts at page 1, since currentOffset is not carried over from earlier
    // instances.
    return MembersInjectors.injectMembers(
        getSalesDynamicUseCaseMembersInjector, new GetSalesDynamicUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesDynamicUseCase> create(
      MembersInjector<GetSalesDynamicUseCase> getSalesDynamicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesDynamicUseCase_Factory(getSalesDynamicUseCaseMembersInjector, repositoryProvider);
  }
}
