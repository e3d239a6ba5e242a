/*
 * Supplies GetCommunityEcologyListUseCase instances to the dependency graph. Each get() call
 * constructs a new use case from the Repository that repositoryProvider returns, then passes it
 * through the members injector so any remaining injection points are filled.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityEcologyListUseCase_Factory implements Factory<GetCommunityEcologyListUseCase> {
  private final MembersInjector<GetCommunityEcologyListUseCase> getCommunityEcologyListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityEcologyListUseCase_Factory(
      MembersInjector<GetCommunityEcologyListUseCase> getCommunityEcologyListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommunityEcologyListUseCaseMembersInjector =
        getCommunityEcologyListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityEcologyListUseCase get() {
    // injectMembers returns the instance it was given, so the value returned here is the freshly
    // constructed use case after injection, never a cached one.
    return MembersInjectors.injectMembers(
        getCommunityEcologyListUseCaseMembersInjector,
        new GetCommunityEcologyListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommunityEcologyListUseCase> create(
      MembersInjector<GetCommunityEcologyListUseCase>
          getCommunityEcologyListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityEcologyListUseCase_Factory(
        getCommunityEcologyListUseCaseMembersInjector, repositoryProvider);
  }
}
