/*
 * Supplies GetRepairListKJDUseCase objects through Dagger's Factory interface. get() pulls a
 * Repository from repositoryProvider, constructs the use case with it, then runs the members
 * injector on that object before returning it. create only places the two dependencies in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairListKJDUseCase_Factory implements Factory<GetRepairListKJDUseCase> {
  private final MembersInjector<GetRepairListKJDUseCase> getRepairListKJDUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetRepairListKJDUseCase_Factory(
      MembersInjector<GetRepairListKJDUseCase> getRepairListKJDUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getRepairListKJDUseCaseMembersInjector = getRepairListKJDUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairListKJDUseCase get() {
    // Each call builds a new use case, so every instance starts with its own currentOffset of 1.
    return MembersInjectors.injectMembers(
        getRepairListKJDUseCaseMembersInjector,
        new GetRepairListKJDUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairListKJDUseCase> create(
      MembersInjector<GetRepairListKJDUseCase> getRepairListKJDUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepairListKJDUseCase_Factory(
        getRepairListKJDUseCaseMembersInjector, repositoryProvider);
  }
}
