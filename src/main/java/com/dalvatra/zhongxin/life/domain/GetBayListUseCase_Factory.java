/*
 * Creates GetBayListUseCase objects for the dependency graph. The members injector and Repository
 * provider given to the constructor are kept. get() asks the provider for a repository, builds the
 * use case, and passes it through the injector. create() is the static way to obtain such a
 * factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBayListUseCase_Factory implements Factory<GetBayListUseCase> {
  private final MembersInjector<GetBayListUseCase> getBayListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBayListUseCase_Factory(
      MembersInjector<GetBayListUseCase> getBayListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBayListUseCaseMembersInjector = getBayListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBayListUseCase get() {
    // A new use case is built on each call. Its rid starts unset, so callers must call setRid on
    // the returned object themselves.
    return MembersInjectors.injectMembers(
        getBayListUseCaseMembersInjector, new GetBayListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBayListUseCase> create(
      MembersInjector<GetBayListUseCase> getBayListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBayListUseCase_Factory(getBayListUseCaseMembersInjector, repositoryProvider);
  }
}
