/*
 * Dagger factory for ShopStorePayUseCase: get() takes a Repository from the provider, builds the
 * use case with it and passes it through the members injector, returning the injected instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStorePayUseCase_Factory implements Factory<ShopStorePayUseCase> {
  
  private final MembersInjector<ShopStorePayUseCase> shopStorePayUseCaseMembersInjector;
  
  /**
   * Queried on each get(), so every instance is built with the Repository the provider returns at
   * that moment.
   */
  private final Provider<Repository> repositoryProvider;

  public ShopStorePayUseCase_Factory(
      MembersInjector<ShopStorePayUseCase> shopStorePayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.shopStorePayUseCaseMembersInjector = shopStorePayUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopStorePayUseCase get() {  
    return MembersInjectors.injectMembers(shopStorePayUseCaseMembersInjector, new ShopStorePayUseCase(repositoryProvider.get()));
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ShopStorePayUseCase> create(MembersInjector<ShopStorePayUseCase> shopStorePayUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new ShopStorePayUseCase_Factory(shopStorePayUseCaseMembersInjector, repositoryProvider);
  }
}
