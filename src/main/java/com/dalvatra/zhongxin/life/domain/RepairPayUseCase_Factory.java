/*
 * Dagger Factory for RepairPayUseCase. Each get builds a new use case from the Repository
 * provider's value and applies the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairPayUseCase_Factory implements Factory<RepairPayUseCase> {
  private final MembersInjector<RepairPayUseCase> repairPayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RepairPayUseCase_Factory(
      MembersInjector<RepairPayUseCase> repairPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.repairPayUseCaseMembersInjector = repairPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairPayUseCase get() {
    // injectMembers hands back the same object, so callers receive the constructed instance.
    return MembersInjectors.injectMembers(
        repairPayUseCaseMembersInjector, new RepairPayUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equal to the constructor.
   */
  public static Factory<RepairPayUseCase> create(
      MembersInjector<RepairPayUseCase> repairPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RepairPayUseCase_Factory(repairPayUseCaseMembersInjector, repositoryProvider);
  }
}
