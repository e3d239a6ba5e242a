/*
 * Dagger factory for GetMoreBusinessUseCase. get() builds a new instance with the Repository from
 * the provider, then runs the members injector on it and returns the result.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMoreBusinessUseCase_Factory implements Factory<GetMoreBusinessUseCase> {
  /**
   * Applies any injection left after the constructor has received the Repository.
   */
  private final MembersInjector<GetMoreBusinessUseCase> getMoreBusinessUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMoreBusinessUseCase_Factory(
      MembersInjector<GetMoreBusinessUseCase> getMoreBusinessUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMoreBusinessUseCaseMembersInjector = getMoreBusinessUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMoreBusinessUseCase get() {
    // Every call returns a different instance, since nothing here caches the use case.
    return MembersInjectors.injectMembers(
        getMoreBusinessUseCaseMembersInjector, new GetMoreBusinessUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it keeps both arguments, so the Repository is first requested when
   * get() runs.
   */
  public static Factory<GetMoreBusinessUseCase> create(
      MembersInjector<GetMoreBusinessUseCase> getMoreBusinessUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMoreBusinessUseCase_Factory(
        getMoreBusinessUseCaseMembersInjector, repositoryProvider);
  }
}
