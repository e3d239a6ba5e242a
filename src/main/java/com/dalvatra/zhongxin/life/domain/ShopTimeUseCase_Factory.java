/*
 * Creates ShopTimeUseCase instances for Dagger, each built around a Repository from the provider
 * and then run through the members injector before being returned.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopTimeUseCase_Factory implements Factory<ShopTimeUseCase> {
  
  private final MembersInjector<ShopTimeUseCase> shopTimeUseCaseMembersInjector;
  
  /**
   * Its get() is invoked once for each instance built.
   */
  private final Provider<Repository> repositoryProvider;

  public ShopTimeUseCase_Factory(
      MembersInjector<ShopTimeUseCase> shopTimeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.shopTimeUseCaseMembersInjector = shopTimeUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopTimeUseCase get() {  
    // Nothing is cached, so each call returns a new object with its own storeid.
    return MembersInjectors.injectMembers(shopTimeUseCaseMembersInjector, new ShopTimeUseCase(repositoryProvider.get()));
  }

  public static Factory<ShopTimeUseCase> create(MembersInjector<ShopTimeUseCase> shopTimeUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new ShopTimeUseCase_Factory(shopTimeUseCaseMembersInjector, repositoryProvider);
  }
}
