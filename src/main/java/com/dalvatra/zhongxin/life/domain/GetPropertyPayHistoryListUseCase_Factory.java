/*
 * Supplies GetPropertyPayHistoryListUseCase objects through Dagger's Factory interface. get() asks
 * repositoryProvider for a Repository, constructs the use case with it, then hands the object to
 * the members injector before returning it. create just stores the members injector and provider
 * in a new factory. Because nothing is cached, each get() returns a separate use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPropertyPayHistoryListUseCase_Factory implements Factory<GetPropertyPayHistoryListUseCase> {
  private final MembersInjector<GetPropertyPayHistoryListUseCase> getPropertyPayHistoryListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetPropertyPayHistoryListUseCase_Factory(
      MembersInjector<GetPropertyPayHistoryListUseCase> getPropertyPayHistoryListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPropertyPayHistoryListUseCaseMembersInjector = getPropertyPayHistoryListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyPayHistoryListUseCase get() {
    // Constructor injection runs first and member injection second, so injected members are set on
    // an object that already has its repository.
    return MembersInjectors.injectMembers(
        getPropertyPayHistoryListUseCaseMembersInjector,
        new GetPropertyPayHistoryListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPropertyPayHistoryListUseCase> create(
      MembersInjector<GetPropertyPayHistoryListUseCase> getPropertyPayHistoryListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPropertyPayHistoryListUseCase_Factory(
        getPropertyPayHistoryListUseCaseMembersInjector, repositoryProvider);
  }
}
