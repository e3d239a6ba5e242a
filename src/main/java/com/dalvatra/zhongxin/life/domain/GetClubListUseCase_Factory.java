/*
 * Supplies GetClubListUseCase instances to the dependency graph. On each get() it pulls a
 * Repository from its provider, constructs the use case with it, and passes the result through the
 * members injector.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetClubListUseCase_Factory implements Factory<GetClubListUseCase> {
  private final MembersInjector<GetClubListUseCase> getClubListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetClubListUseCase_Factory(
      MembersInjector<GetClubListUseCase> getClubListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getClubListUseCaseMembersInjector = getClubListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClubListUseCase get() {
    // Nothing is cached here: two get() calls give two separate use cases, each with its own rid.
    // Any sharing must come from scoping outside this factory.
    return MembersInjectors.injectMembers(
        getClubListUseCaseMembersInjector, new GetClubListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetClubListUseCase> create(
      MembersInjector<GetClubListUseCase> getClubListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetClubListUseCase_Factory(getClubListUseCaseMembersInjector, repositoryProvider);
  }
}
