/*
 * Dagger Factory for GetGoodsOrderDetailUseCase. get() pulls a Repository from repositoryProvider,
 * constructs the use case with it, and then lets the members injector fill any injectable members
 * before handing the instance back. create() is the static way to build this factory from its two
 * collaborators.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsOrderDetailUseCase_Factory implements Factory<GetGoodsOrderDetailUseCase> {
  /**
   * Runs after the constructor, on each instance that get() produces.
   */
  private final MembersInjector<GetGoodsOrderDetailUseCase>
      getGoodsOrderDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetGoodsOrderDetailUseCase_Factory(
      MembersInjector<GetGoodsOrderDetailUseCase> getGoodsOrderDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getGoodsOrderDetailUseCaseMembersInjector = getGoodsOrderDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsOrderDetailUseCase get() {
    // The provider is queried on every get(), so each use case receives whatever Repository the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        getGoodsOrderDetailUseCaseMembersInjector,
        new GetGoodsOrderDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGoodsOrderDetailUseCase> create(
      MembersInjector<GetGoodsOrderDetailUseCase> getGoodsOrderDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGoodsOrderDetailUseCase_Factory(
        getGoodsOrderDetailUseCaseMembersInjector, repositoryProvider);
  }
}
