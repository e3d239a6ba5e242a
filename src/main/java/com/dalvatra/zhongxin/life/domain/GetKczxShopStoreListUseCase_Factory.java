/*
 * Dagger factory for GetKczxShopStoreListUseCase. It keeps a members injector and a Repository
 * provider, and get() combines them into a ready instance on each call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetKczxShopStoreListUseCase_Factory
    implements Factory<GetKczxShopStoreListUseCase> {
  /**
   * Runs field and method injection on the instance after the constructor has set the Repository.
   */
  private final MembersInjector<GetKczxShopStoreListUseCase>
      getKczxShopStoreListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetKczxShopStoreListUseCase_Factory(
      MembersInjector<GetKczxShopStoreListUseCase> getKczxShopStoreListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getKczxShopStoreListUseCaseMembersInjector = getKczxShopStoreListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKczxShopStoreListUseCase get() {
    // A new use case is made per call, so instances from this factory never share offset state.
    return MembersInjectors.injectMembers(
        getKczxShopStoreListUseCaseMembersInjector,
        new GetKczxShopStoreListUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it only stores the two arguments, and repositoryProvider.get() waits
   * until get().
   */
  public static Factory<GetKczxShopStoreListUseCase> create(
      MembersInjector<GetKczxShopStoreListUseCase> getKczxShopStoreListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetKczxShopStoreListUseCase_Factory(
        getKczxShopStoreListUseCaseMembersInjector, repositoryProvider);
  }
}
