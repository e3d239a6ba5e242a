/*
 * Supplies GetClubMainListUseCase instances to the dependency graph. Each get() pulls a Repository
 * from its provider, builds a new use case with it, and runs member injection on that instance
 * before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetClubMainListUseCase_Factory implements Factory<GetClubMainListUseCase> {
  private final MembersInjector<GetClubMainListUseCase> getClubMainListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetClubMainListUseCase_Factory(
      MembersInjector<GetClubMainListUseCase> getClubMainListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getClubMainListUseCaseMembersInjector = getClubMainListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClubMainListUseCase get() {
    // A new use case is built on every call, so offset and load state set on one instance never
    // leak into the next. Caching is left to any scoping around this factory.
    return MembersInjectors.injectMembers(
        getClubMainListUseCaseMembersInjector, new GetClubMainListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetClubMainListUseCase> create(
      MembersInjector<GetClubMainListUseCase> getClubMainListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetClubMainListUseCase_Factory(
        getClubMainListUseCaseMembersInjector, repositoryProvider);
  }
}
