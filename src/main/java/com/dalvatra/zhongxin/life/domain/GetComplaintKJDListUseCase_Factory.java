/*
 * Creates GetComplaintKJDListUseCase objects for Dagger. get() obtains a Repository from its
 * provider, builds the use case with it, and hands the new object to the members injector for any
 * field or method injection before returning it. create() just calls the constructor. Every get()
 * builds a new use case, so each one starts again at the default offset of 1 rather than at
 * another caller's page.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplaintKJDListUseCase_Factory implements Factory<GetComplaintKJDListUseCase> {
  private final MembersInjector<GetComplaintKJDListUseCase> getComplaintKJDListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplaintKJDListUseCase_Factory(
      MembersInjector<GetComplaintKJDListUseCase> getComplaintKJDListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getComplaintKJDListUseCaseMembersInjector = getComplaintKJDListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplaintKJDListUseCase get() {
    // MembersInjectors.injectMembers returns the object it was given, so the returned reference is
    // the one just constructed.
    return MembersInjectors.injectMembers(
        getComplaintKJDListUseCaseMembersInjector, new GetComplaintKJDListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplaintKJDListUseCase> create(
      MembersInjector<GetComplaintKJDListUseCase> getComplaintKJDListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplaintKJDListUseCase_Factory(
        getComplaintKJDListUseCaseMembersInjector, repositoryProvider);
  }
}
