/*
 * Supplies GetWalletListUseCase instances for injection. get takes a Repository from the provider,
 * constructs the use case with it, then hands the object to the members injector, which returns it
 * after injecting members.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWalletListUseCase_Factory implements Factory<GetWalletListUseCase> {
  private final MembersInjector<GetWalletListUseCase> getWalletListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetWalletListUseCase_Factory(
      MembersInjector<GetWalletListUseCase> getWalletListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getWalletListUseCaseMembersInjector = getWalletListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletListUseCase get() {
    // Each call yields a new instance, so the action type and page offset set on one use case stay
    // private to its caller.
    return MembersInjectors.injectMembers(
        getWalletListUseCaseMembersInjector, new GetWalletListUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that simply wraps the injector and provider in a new factory.
   */
  public static Factory<GetWalletListUseCase> create(
      MembersInjector<GetWalletListUseCase> getWalletListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetWalletListUseCase_Factory(getWalletListUseCaseMembersInjector, repositoryProvider);
  }
}
