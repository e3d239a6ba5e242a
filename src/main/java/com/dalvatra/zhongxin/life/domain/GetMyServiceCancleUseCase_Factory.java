/*
 * Dagger factory for GetMyServiceCancleUseCase. It stores a members injector and a Repository
 * provider in final fields. Each get() resolves a Repository, constructs a fresh use case around
 * it, passes that instance through MembersInjectors.injectMembers and returns the result. The
 * static create method forwards its arguments to the constructor and returns the new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyServiceCancleUseCase}.
 */
public final class GetMyServiceCancleUseCase_Factory implements Factory<GetMyServiceCancleUseCase> {
  private final MembersInjector<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyServiceCancleUseCase_Factory(
      MembersInjector<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyServiceCancleUseCaseMembersInjector = getMyServiceCancleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyServiceCancleUseCase get() {
    // Member injection runs only after construction, so the repository passed in is already in
    // place, and each call yields a separate instance with its own rid.
    return MembersInjectors.injectMembers(
        getMyServiceCancleUseCaseMembersInjector,
        new GetMyServiceCancleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyServiceCancleUseCase> create(
      MembersInjector<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyServiceCancleUseCase_Factory(
        getMyServiceCancleUseCaseMembersInjector, repositoryProvider);
  }
}
