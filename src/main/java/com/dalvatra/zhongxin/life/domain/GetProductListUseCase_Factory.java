/*
 * Supplies GetProductListUseCase objects through Dagger's Factory interface. get() fetches a
 * Repository from repositoryProvider, constructs the use case around it, then passes it through
 * the members injector before returning it. create only stores the two dependencies in a new
 * factory. The factory holds no use case of its own.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProductListUseCase_Factory implements Factory<GetProductListUseCase> {
  private final MembersInjector<GetProductListUseCase> getProductListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetProductListUseCase_Factory(
      MembersInjector<GetProductListUseCase> getProductListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getProductListUseCaseMembersInjector = getProductListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductListUseCase get() {
    // A fresh use case is built on each call, so a currentOffset set on one instance is not seen
    // by another.
    return MembersInjectors.injectMembers(
        getProductListUseCaseMembersInjector, new GetProductListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProductListUseCase> create(
      MembersInjector<GetProductListUseCase> getProductListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProductListUseCase_Factory(
        getProductListUseCaseMembersInjector, repositoryProvider);
  }
}
