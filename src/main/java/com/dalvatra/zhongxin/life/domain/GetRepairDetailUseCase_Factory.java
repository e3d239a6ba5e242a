/*
 * Supplies GetRepairDetailUseCase instances through Dagger's Factory interface. get() asks
 * repositoryProvider for a Repository, hands it to the constructor, then runs the members injector
 * on the new use case and returns it. create is a static helper that just keeps both dependencies
 * in a new factory and builds nothing itself.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairDetailUseCase_Factory implements Factory<GetRepairDetailUseCase> {
  private final MembersInjector<GetRepairDetailUseCase> getRepairDetailUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetRepairDetailUseCase_Factory(
      MembersInjector<GetRepairDetailUseCase> getRepairDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getRepairDetailUseCaseMembersInjector = getRepairDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairDetailUseCase get() {
    // No instance is cached, so each call returns a distinct use case.
    return MembersInjectors.injectMembers(
        getRepairDetailUseCaseMembersInjector,
        new GetRepairDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairDetailUseCase> create(
      MembersInjector<GetRepairDetailUseCase> getRepairDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepairDetailUseCase_Factory(
        getRepairDetailUseCaseMembersInjector, repositoryProvider);
  }
}
