/*
 * Creates GetSellDetailUseCase objects for Dagger. get() takes a repository from the provider,
 * passes it to a new use case, runs the members injector on that instance and returns it. create
 * builds a factory that holds the injector and the provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSellDetailUseCase_Factory implements Factory<GetSellDetailUseCase> {
  private final MembersInjector<GetSellDetailUseCase> getSellDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSellDetailUseCase_Factory(
      MembersInjector<GetSellDetailUseCase> getSellDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSellDetailUseCaseMembersInjector = getSellDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellDetailUseCase get() {
    // Each call makes a new object, so every rid is set on its own instance.
    return MembersInjectors.injectMembers(
        getSellDetailUseCaseMembersInjector, new GetSellDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSellDetailUseCase> create(
      MembersInjector<GetSellDetailUseCase> getSellDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSellDetailUseCase_Factory(getSellDetailUseCaseMembersInjector, repositoryProvider);
  }
}
