/*
 * Supplies GetCommunityEventsUseCase instances to the dependency graph. On each get() it obtains a
 * Repository from its provider, constructs the use case with it, and runs the members injector on
 * that object before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityEventsUseCase_Factory implements Factory<GetCommunityEventsUseCase> {
  private final MembersInjector<GetCommunityEventsUseCase> getCommunityEventsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityEventsUseCase_Factory(
      MembersInjector<GetCommunityEventsUseCase> getCommunityEventsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommunityEventsUseCaseMembersInjector = getCommunityEventsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityEventsUseCase get() {
    // Every call yields a separate instance, so an offset set on one use case does not carry over
    // to another obtained from this factory.
    return MembersInjectors.injectMembers(
        getCommunityEventsUseCaseMembersInjector,
        new GetCommunityEventsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommunityEventsUseCase> create(
      MembersInjector<GetCommunityEventsUseCase> getCommunityEventsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityEventsUseCase_Factory(
        getCommunityEventsUseCaseMembersInjector, repositoryProvider);
  }
}
