/*
 * Supplies ShopCarDoUseCase objects to Dagger, constructing each around a Repository from the
 * provider and then applying the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCarDoUseCase_Factory implements Factory<ShopCarDoUseCase> {
  
  /**
   * Applied to every new instance after its constructor finishes.
   */
  private final MembersInjector<ShopCarDoUseCase> shopCarDoUseCaseMembersInjector;
  
  private final Provider<Repository> repositoryProvider;

  public ShopCarDoUseCase_Factory(
      MembersInjector<ShopCarDoUseCase> shopCarDoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.shopCarDoUseCaseMembersInjector = shopCarDoUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCarDoUseCase get() {  
    // A fresh instance each time, so cart parameters set on one don't carry to the next.
    return MembersInjectors.injectMembers(shopCarDoUseCaseMembersInjector, new ShopCarDoUseCase(repositoryProvider.get()));
  }

  public static Factory<ShopCarDoUseCase> create(MembersInjector<ShopCarDoUseCase> shopCarDoUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new ShopCarDoUseCase_Factory(shopCarDoUseCaseMembersInjector, repositoryProvider);
  }
}
