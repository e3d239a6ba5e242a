/*
 * Dagger Factory for GetHomeDataUseCase. Every get() call obtains a Repository from the provider,
 * constructs a new use case with it, and then applies the members injector before returning the
 * instance. create() is the static way to build the factory from its injector and provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeDataUseCase_Factory implements Factory<GetHomeDataUseCase> {
  private final MembersInjector<GetHomeDataUseCase> getHomeDataUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetHomeDataUseCase_Factory(
      MembersInjector<GetHomeDataUseCase> getHomeDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHomeDataUseCaseMembersInjector = getHomeDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeDataUseCase get() {
    // The instance is built with its Repository first, because injectMembers fills members on an
    // object that already exists.
    return MembersInjectors.injectMembers(
        getHomeDataUseCaseMembersInjector, new GetHomeDataUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHomeDataUseCase> create(
      MembersInjector<GetHomeDataUseCase> getHomeDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHomeDataUseCase_Factory(getHomeDataUseCaseMembersInjector, repositoryProvider);
  }
}
