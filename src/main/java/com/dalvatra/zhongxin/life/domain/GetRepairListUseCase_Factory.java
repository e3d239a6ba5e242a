/*
 * Builds GetRepairListUseCase instances for Dagger. Each get() call creates a new use case from
 * the repository the provider returns, then passes it through the members injector before
 * returning it. create is the static entry point that wraps the two dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairListUseCase_Factory implements Factory<GetRepairListUseCase> {
  private final MembersInjector<GetRepairListUseCase> getRepairListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRepairListUseCase_Factory(
      MembersInjector<GetRepairListUseCase> getRepairListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getRepairListUseCaseMembersInjector = getRepairListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairListUseCase get() {
    // Each call makes a new instance and calls repositoryProvider.get() again; nothing is cached
    // here.
    return MembersInjectors.injectMembers(
        getRepairListUseCaseMembersInjector, new GetRepairListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairListUseCase> create(
      MembersInjector<GetRepairListUseCase> getRepairListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepairListUseCase_Factory(
        getRepairListUseCaseMembersInjector, repositoryProvider);
  }
}
