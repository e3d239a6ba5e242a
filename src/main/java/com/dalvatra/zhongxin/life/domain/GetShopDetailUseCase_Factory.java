package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates GetShopDetailUseCase objects for Dagger from a stored members injector and a Repository
 * provider. Each get() constructs a use case with a Repository from the provider, then injects its
 * members before returning it. The static create method just calls the constructor with the same
 * arguments.
 */
public final class GetShopDetailUseCase_Factory
    implements Factory<GetShopDetailUseCase> {
  private final MembersInjector<GetShopDetailUseCase>
      getShopDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetShopDetailUseCase_Factory(
      MembersInjector<GetShopDetailUseCase>
          getShopDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopDetailUseCaseMembersInjector =
        getShopDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopDetailUseCase get() {
    // Because each call builds a new object, rid, sortid and the page start unset or at 1 on every
    // result.
    return MembersInjectors.injectMembers(
        getShopDetailUseCaseMembersInjector,
        new GetShopDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopDetailUseCase> create(
      MembersInjector<GetShopDetailUseCase>
          getShopDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopDetailUseCase_Factory(
        getShopDetailUseCaseMembersInjector, repositoryProvider);
  }
}
