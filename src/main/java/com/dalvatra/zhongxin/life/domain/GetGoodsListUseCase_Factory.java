/*
 * Dagger Factory that supplies GetGoodsListUseCase objects: get() takes a Repository from the
 * provider, hands it to the constructor, then runs the members injector over the new object before
 * returning it. The static create() wires an injector and a provider into a factory, and each
 * get() call builds a fresh use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsListUseCase_Factory implements Factory<GetGoodsListUseCase> {
  private final MembersInjector<GetGoodsListUseCase> getGoodsListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetGoodsListUseCase_Factory(
      MembersInjector<GetGoodsListUseCase> getGoodsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getGoodsListUseCaseMembersInjector = getGoodsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsListUseCase get() {
    // injectMembers acts on an object that already exists and returns that same object, so
    // construction with the repository has to come first and member injection second.
    return MembersInjectors.injectMembers(
        getGoodsListUseCaseMembersInjector, new GetGoodsListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGoodsListUseCase> create(
      MembersInjector<GetGoodsListUseCase> getGoodsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGoodsListUseCase_Factory(getGoodsListUseCaseMembersInjector, repositoryProvider);
  }
}
