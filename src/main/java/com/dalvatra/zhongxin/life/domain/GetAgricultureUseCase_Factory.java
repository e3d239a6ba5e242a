/*
 * Produces GetAgricultureUseCase objects. The factory holds a members injector and a Repository
 * provider. get() asks the provider for a repository, constructs the use case with it, and passes
 * the object through the injector. create() returns a new factory around the same two inputs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAgricultureUseCase_Factory implements Factory<GetAgricultureUseCase> {
  private final MembersInjector<GetAgricultureUseCase> getAgricultureUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAgricultureUseCase_Factory(
      MembersInjector<GetAgricultureUseCase> getAgricultureUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAgricultureUseCaseMembersInjector = getAgricultureUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgricultureUseCase get() {
    // A new object is built on every call. injectMembers hands back the same instance it was
    // given, so the caller receives the constructed use case with its members filled.
    return MembersInjectors.injectMembers(
        getAgricultureUseCaseMembersInjector, new GetAgricultureUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAgricultureUseCase> create(
      MembersInjector<GetAgricultureUseCase> getAgricultureUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAgricultureUseCase_Factory(getAgricultureUseCaseMembersInjector, repositoryProvider);
  }
}
