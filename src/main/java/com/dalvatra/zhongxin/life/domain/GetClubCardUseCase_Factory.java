/*
 * Supplies GetClubCardUseCase instances to the dependency graph. Each get() call builds a new use
 * case around the Repository its provider returns, then runs the members injector on it. The
 * constructor and create only store these two collaborators.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetClubCardUseCase_Factory implements Factory<GetClubCardUseCase> {
  private final MembersInjector<GetClubCardUseCase> getClubCardUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetClubCardUseCase_Factory(
      MembersInjector<GetClubCardUseCase> getClubCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getClubCardUseCaseMembersInjector = getClubCardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClubCardUseCase get() {
    // The Repository goes in through the constructor first; injectMembers then fills any field or
    // method injection points on that same object and returns it, so callers get a fully injected
    // instance.
    return MembersInjectors.injectMembers(
        getClubCardUseCaseMembersInjector, new GetClubCardUseCase(repositoryProvider.get()));
  }

  public static Factory<GetClubCardUseCase> create(
      MembersInjector<GetClubCardUseCase> getClubCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetClubCardUseCase_Factory(getClubCardUseCaseMembersInjector, repositoryProvider);
  }
}
