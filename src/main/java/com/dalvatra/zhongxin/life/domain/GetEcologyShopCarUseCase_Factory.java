/*
 * Creates GetEcologyShopCarUseCase objects for Dagger. get() obtains a Repository from its
 * provider, constructs the use case with it, and lets the members injector perform any field or
 * method injection before the object is returned. create() is a static alias for the constructor.
 * A new use case is built on each get(), even though this use case holds no state besides the
 * repository.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEcologyShopCarUseCase_Factory implements Factory<GetEcologyShopCarUseCase> {
  private final MembersInjector<GetEcologyShopCarUseCase> getEcologyShopCarUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEcologyShopCarUseCase_Factory(
      MembersInjector<GetEcologyShopCarUseCase> getEcologyShopCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEcologyShopCarUseCaseMembersInjector = getEcologyShopCarUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcologyShopCarUseCase get() {
    // injectMembers returns the same instance it receives, so the constructed object is what
    // callers get.
    return MembersInjectors.injectMembers(
        getEcologyShopCarUseCaseMembersInjector, new GetEcologyShopCarUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEcologyShopCarUseCase> create(
      MembersInjector<GetEcologyShopCarUseCase> getEcologyShopCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEcologyShopCarUseCase_Factory(
        getEcologyShopCarUseCaseMembersInjector, repositoryProvider);
  }
}
