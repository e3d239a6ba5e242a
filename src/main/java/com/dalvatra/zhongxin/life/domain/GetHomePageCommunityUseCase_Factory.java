/*
 * Dagger Factory for GetHomePageCommunityUseCase. Each get() builds a new use case around a
 * Repository from the provider and passes it through the members injector. The static create()
 * does nothing beyond pairing the injector with the provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomePageCommunityUseCase_Factory implements Factory<GetHomePageCommunityUseCase> {
  /**
   * Applied after construction to cover any field or method injection, which the constructor does
   * not reach.
   */
  private final MembersInjector<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHomePageCommunityUseCase_Factory(
      MembersInjector<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHomePageCommunityUseCaseMembersInjector = getHomePageCommunityUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomePageCommunityUseCase get() {
    // A separate instance comes back from each call, so nothing set on one use case carries over
    // to the next.
    return MembersInjectors.injectMembers(
        getHomePageCommunityUseCaseMembersInjector,
        new GetHomePageCommunityUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHomePageCommunityUseCase> create(
      MembersInjector<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHomePageCommunityUseCase_Factory(
        getHomePageCommunityUseCaseMembersInjector, repositoryProvider);
  }
}
