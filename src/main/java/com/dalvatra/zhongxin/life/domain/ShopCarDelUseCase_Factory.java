/*
 * Dagger factory for ShopCarDelUseCase: get() constructs the use case with a Repository from the
 * provider, runs the members injector over it and returns the injected object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCarDelUseCase_Factory implements Factory<ShopCarDelUseCase> {
  
  private final MembersInjector<ShopCarDelUseCase> shopCarDelUseCaseMembersInjector;
  
  /**
   * Its get() is called once per factory get(), not at construction.
   */
  private final Provider<Repository> repositoryProvider;

  public ShopCarDelUseCase_Factory(
      MembersInjector<ShopCarDelUseCase> shopCarDelUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.shopCarDelUseCaseMembersInjector = shopCarDelUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCarDelUseCase get() {  
    // Returns a new instance every call; nothing is cached here.
    return MembersInjectors.injectMembers(shopCarDelUseCaseMembersInjector, new ShopCarDelUseCase(repositoryProvider.get()));
  }

  public static Factory<ShopCarDelUseCase> create(MembersInjector<ShopCarDelUseCase> shopCarDelUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new ShopCarDelUseCase_Factory(shopCarDelUseCaseMembersInjector, repositoryProvider);
  }
}
