/*
 * Supplies GetDetailDataUseCase objects to Dagger. get() asks the repository provider for a
 * Repository, builds the use case with it, and runs the members injector over the new object
 * before returning it. create() simply wraps the constructor. Since each get() calls new, every
 * caller has its own rid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetDetailDataUseCase_Factory implements Factory<GetDetailDataUseCase> {
  private final MembersInjector<GetDetailDataUseCase> getDetailDataUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetDetailDataUseCase_Factory(
      MembersInjector<GetDetailDataUseCase> getDetailDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getDetailDataUseCaseMembersInjector = getDetailDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDetailDataUseCase get() {
    // injectMembers hands back the instance it was given, so no copy is made here.
    return MembersInjectors.injectMembers(
        getDetailDataUseCaseMembersInjector, new GetDetailDataUseCase(repositoryProvider.get()));
  }

  public static Factory<GetDetailDataUseCase> create(
      MembersInjector<GetDetailDataUseCase> getDetailDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetDetailDataUseCase_Factory(getDetailDataUseCaseMembersInjector, repositoryProvider);
  }
}
