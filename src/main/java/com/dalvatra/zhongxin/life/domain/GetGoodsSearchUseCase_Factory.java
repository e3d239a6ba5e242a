/*
 * Dagger Factory for GetGoodsSearchUseCase. get() takes a Repository from repositoryProvider,
 * constructs the search use case with it, and passes the new object through the members injector,
 * which returns that same instance. The static create() pairs the injector with the provider, and
 * every get() call makes a separate use case with its own search word.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsSearchUseCase_Factory implements Factory<GetGoodsSearchUseCase> {
  private final MembersInjector<GetGoodsSearchUseCase> getGoodsSearchUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetGoodsSearchUseCase_Factory(
      MembersInjector<GetGoodsSearchUseCase> getGoodsSearchUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getGoodsSearchUseCaseMembersInjector = getGoodsSearchUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsSearchUseCase get() {
    // The Repository is fetched at call time, not stored when the factory is built.
    return MembersInjectors.injectMembers(
        getGoodsSearchUseCaseMembersInjector, new GetGoodsSearchUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGoodsSearchUseCase> create(
      MembersInjector<GetGoodsSearchUseCase> getGoodsSearchUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGoodsSearchUseCase_Factory(
        getGoodsSearchUseCaseMembersInjector, repositoryProvider);
  }
}
