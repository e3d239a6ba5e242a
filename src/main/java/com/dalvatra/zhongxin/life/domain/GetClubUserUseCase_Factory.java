/*
 * Supplies GetClubUserUseCase instances to the dependency graph. Each get() builds a new use case
 * from a freshly provided Repository, and the members injector then finishes it. create is a
 * static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetClubUserUseCase_Factory implements Factory<GetClubUserUseCase> {
  private final MembersInjector<GetClubUserUseCase> getClubUserUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetClubUserUseCase_Factory(
      MembersInjector<GetClubUserUseCase> getClubUserUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getClubUserUseCaseMembersInjector = getClubUserUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClubUserUseCase get() {
    // Order matters: the object must exist before injectMembers can fill its injection points, and
    // injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        getClubUserUseCaseMembersInjector, new GetClubUserUseCase(repositoryProvider.get()));
  }

  public static Factory<GetClubUserUseCase> create(
      MembersInjector<GetClubUserUseCase> getClubUserUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetClubUserUseCase_Factory(getClubUserUseCaseMembersInjector, repositoryProvider);
  }
}
