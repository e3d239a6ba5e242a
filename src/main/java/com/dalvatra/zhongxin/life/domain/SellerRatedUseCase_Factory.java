/*
 * Dagger factory for SellerRatedUseCase: get() builds the use case around a Repository from the
 * provider and passes it through the members injector, returning the injected object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SellerRatedUseCase_Factory implements Factory<SellerRatedUseCase> {
  
  /**
   * Applied to each new instance once its constructor has finished.
   */
  private final MembersInjector<SellerRatedUseCase> sellerRatedUseCaseMembersInjector;
  
  private final Provider<Repository> repositoryProvider;

  public SellerRatedUseCase_Factory(
      MembersInjector<SellerRatedUseCase> sellerRatedUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.sellerRatedUseCaseMembersInjector = sellerRatedUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerRatedUseCase get() {  
    // Each call gives a separate instance, so rating fields set on one don't affect another.
    return MembersInjectors.injectMembers(sellerRatedUseCaseMembersInjector, new SellerRatedUseCase(repositoryProvider.get()));
  }

  public static Factory<SellerRatedUseCase> create(MembersInjector<SellerRatedUseCase> sellerRatedUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new SellerRatedUseCase_Factory(sellerRatedUseCaseMembersInjector, repositoryProvider);
  }
}
