/*
 * Lets Dagger obtain GetSalesDynamicDetailUseCase objects. Each get() call asks repositoryProvider
 * for a repository, constructs a new use case around it, applies the stored members injector to
 * that instance and returns it. create builds a factory from the same two dependencies, and the
 * constructor only keeps them in final fields.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesDynamicDetailUseCase_Factory
    implements Factory<GetSalesDynamicDetailUseCase> {
  private final MembersInjector<GetSalesDynamicDetailUseCase>
      getSalesDynamicDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesDynamicDetailUseCase_Factory(
      MembersInjector<GetSalesDynamicDetailUseCase> getSalesDynamicDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesDynamicDetailUseCaseMembersInjector =
        getSalesDynamicDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesDynamicDetailUseCase get() {
    // Nothing is cached, so every injection point receives its own use case.
    return MembersInjectors.injectMembers(
        getSalesDynamicDetailUseCaseMembersInjector,
        new GetSalesDynamicDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesDynamicDetailUseCase> create(
      MembersInjector<GetSalesDynamicDetailUseCase> getSalesDynamicDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesDynamicDetailUseCase_Factory(
        getSalesDynamicDetailUseCaseMembersInjector, repositoryProvider);
  }
}
