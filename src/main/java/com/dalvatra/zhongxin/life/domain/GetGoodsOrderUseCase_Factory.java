/*
 * Dagger Factory for GetGoodsOrderUseCase. get() obtains a Repository from the provider, builds a
 * new use case around it, and applies the members injector to that object before returning it.
 * Because each call yields a new instance, paging state such as the order offset is never shared
 * between objects that get() returns.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsOrderUseCase_Factory implements Factory<GetGoodsOrderUseCase> {
  private final MembersInjector<GetGoodsOrderUseCase> getGoodsOrderUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetGoodsOrderUseCase_Factory(
      MembersInjector<GetGoodsOrderUseCase> getGoodsOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getGoodsOrderUseCaseMembersInjector = getGoodsOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsOrderUseCase get() {
    // Constructor injection comes first and member injection second, because injectMembers works
    // on an existing object.
    return MembersInjectors.injectMembers(
        getGoodsOrderUseCaseMembersInjector, new GetGoodsOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGoodsOrderUseCase> create(
      MembersInjector<GetGoodsOrderUseCase> getGoodsOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGoodsOrderUseCase_Factory(getGoodsOrderUseCaseMembersInjector, repositoryProvider);
  }
}
