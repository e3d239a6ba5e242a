/*
 * Builds GetSellUseCase objects through Dagger's Factory interface. The constructor stores a
 * members injector and a Repository provider. Each get() asks the provider for a Repository,
 * passes it to a new GetSellUseCase, runs the injector over the new object and returns it. The
 * static create method is only a shortcut to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSellUseCase_Factory implements Factory<GetSellUseCase> {
  private final MembersInjector<GetSellUseCase> getSellUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetSellUseCase_Factory(
      MembersInjector<GetSellUseCase> getSellUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSellUseCaseMembersInjector = getSellUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellUseCase get() {
    // A new instance is built on every call, so each one has its own currentOffset.
    return MembersInjectors.injectMembers(
        getSellUseCaseMembersInjector, new GetSellUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSellUseCase> create(
      MembersInjector<GetSellUseCase> getSellUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSellUseCase_Factory(getSellUseCaseMembersInjector, repositoryProvider);
  }
}
