/*
 * Dagger factory for GetMoneyPayResultUseCase. On each get() it constructs a new instance from the
 * provider's Repository, then runs the members injector on that instance and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMoneyPayResultUseCase_Factory implements Factory<GetMoneyPayResultUseCase> {
  /**
   * Performs field and method injection once the constructor has returned.
   */
  private final MembersInjector<GetMoneyPayResultUseCase> getMoneyPayResultUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMoneyPayResultUseCase_Factory(
      MembersInjector<GetMoneyPayResultUseCase> getMoneyPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMoneyPayResultUseCaseMembersInjector = getMoneyPayResultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMoneyPayResultUseCase get() {
    // The provider is queried on every call, and injectMembers hands back the same object it
    // injected.
    return MembersInjectors.injectMembers(
        getMoneyPayResultUseCaseMembersInjector,
        new GetMoneyPayResultUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it stores the injector and provider without resolving either.
   */
  public static Factory<GetMoneyPayResultUseCase> create(
      MembersInjector<GetMoneyPayResultUseCase> getMoneyPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMoneyPayResultUseCase_Factory(
        getMoneyPayResultUseCaseMembersInjector, repositoryProvider);
  }
}
