/*
 * Dagger Factory for GetShopCarUseCase. get() takes a Repository from the stored provider, passes
 * it to a new use case, runs the stored members injector over the new object and returns it.
 * create is a static shortcut to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopCarUseCase_Factory implements Factory<GetShopCarUseCase> {
  private final MembersInjector<GetShopCarUseCase> getShopCarUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetShopCarUseCase_Factory(
      MembersInjector<GetShopCarUseCase> getShopCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopCarUseCaseMembersInjector = getShopCarUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopCarUseCase get() {
    // A new instance is returned on each call.
    return MembersInjectors.injectMembers(
        getShopCarUseCaseMembersInjector, new GetShopCarUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopCarUseCase> create(
      MembersInjector<GetShopCarUseCase> getShopCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopCarUseCase_Factory(getShopCarUseCaseMembersInjector, repositoryProvider);
  }
}
