/*
 * Dagger factory for SearchShopUseCase that builds each instance from a provided Repository and
 * then applies the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchShopUseCase_Factory implements Factory<SearchShopUseCase> {
  
  private final MembersInjector<SearchShopUseCase> searchShopUseCaseMembersInjector;
  
  /**
   * Asked for a Repository on each get() call.
   */
  private final Provider<Repository> repositoryProvider;

  public SearchShopUseCase_Factory(
      MembersInjector<SearchShopUseCase> searchShopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.searchShopUseCaseMembersInjector = searchShopUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchShopUseCase get() {  
    // A new object per call, each with its own search keyword.
    return MembersInjectors.injectMembers(searchShopUseCaseMembersInjector, new SearchShopUseCase(repositoryProvider.get()));
  }

  /**
   * Convenience wrapper over the constructor.
   */
  public static Factory<SearchShopUseCase> create(MembersInjector<SearchShopUseCase> searchShopUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new SearchShopUseCase_Factory(searchShopUseCaseMembersInjector, repositoryProvider);
  }
}
