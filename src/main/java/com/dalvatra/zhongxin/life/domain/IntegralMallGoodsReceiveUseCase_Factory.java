/*
 * Dagger factory for IntegralMallGoodsReceiveUseCase. It keeps a members injector and a Repository
 * provider, and on every get it constructs a new use case with a Repository fetched right then,
 * runs member injection on it and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralMallGoodsReceiveUseCase_Factory implements Factory<IntegralMallGoodsReceiveUseCase> {
  private final MembersInjector<IntegralMallGoodsReceiveUseCase> integralMallGoodsReceiveUseCaseMembersInjector;
  /**
   * A provider is held rather than a Repository, so the Repository is looked up on each get call
   * instead of once when the factory is created.
   */
  private final Provider<Repository> repositoryProvider;

  public IntegralMallGoodsReceiveUseCase_Factory(
      MembersInjector<IntegralMallGoodsReceiveUseCase> integralMallGoodsReceiveUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.integralMallGoodsReceiveUseCaseMembersInjector = integralMallGoodsReceiveUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralMallGoodsReceiveUseCase get() {
    return MembersInjectors.injectMembers(
        integralMallGoodsReceiveUseCaseMembersInjector, new IntegralMallGoodsReceiveUseCase(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor, with the result typed as Factory.
   */
  public static Factory<IntegralMallGoodsReceiveUseCase> create(
      MembersInjector<IntegralMallGoodsReceiveUseCase> integralMallGoodsReceiveUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new IntegralMallGoodsReceiveUseCase_Factory(integralMallGoodsReceiveUseCaseMembersInjector, repositoryProvider);
  }
}
