/*
 * Dagger Factory for GetEcologykcznewsListUseCase. Each get() creates a separate use case from a
 * Repository taken from the provider, then applies the stored members injector to it. Because the
 * use case reads the current community only when it builds, two instances from this factory behave
 * the same once the community is fixed.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEcologykcznewsListUseCase_Factory
    implements Factory<GetEcologykcznewsListUseCase> {
  private final MembersInjector<GetEcologykcznewsListUseCase>
      getEcologykcznewsListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEcologykcznewsListUseCase_Factory(
      MembersInjector<GetEcologykcznewsListUseCase> getEcologykcznewsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEcologykcznewsListUseCaseMembersInjector =
        getEcologykcznewsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcologykcznewsListUseCase get() {
    // The Repository is fetched from the provider on this call, not when the factory is built, so
    // the provider is consulted once per use case.
    return MembersInjectors.injectMembers(
        getEcologykcznewsListUseCaseMembersInjector,
        new GetEcologykcznewsListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEcologykcznewsListUseCase> create(
      MembersInjector<GetEcologykcznewsListUseCase> getEcologykcznewsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Static entry point that forwards both arguments unchanged to the constructor.
    return new GetEcologykcznewsListUseCase_Factory(
        getEcologykcznewsListUseCaseMembersInjector, repositoryProvider);
  }
}
