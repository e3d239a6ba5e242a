/*
 * Dagger Factory for GetShopLeadUseCase. It stores a members injector and a Repository provider.
 * On every get() it builds a new use case around a Repository from the provider, injects its
 * members and returns it. create is a static wrapper around the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopLeadUseCase_Factory
    implements Factory<GetShopLeadUseCase> {
  private final MembersInjector<GetShopLeadUseCase>
      getShopLeadUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetShopLeadUseCase_Factory(
      MembersInjector<GetShopLeadUseCase> getShopLeadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopLeadUseCaseMembersInjector = getShopLeadUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopLeadUseCase get() {
    // Each call returns a new object, and only the repository is shared, if the provider returns
    // one.
    return MembersInjectors.injectMembers(
        getShopLeadUseCaseMembersInjector,
        new GetShopLeadUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopLeadUseCase> create(
      MembersInjector<GetShopLeadUseCase> getShopLeadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopLeadUseCase_Factory(
        getShopLeadUseCaseMembersInjector, repositoryProvider);
  }
}
