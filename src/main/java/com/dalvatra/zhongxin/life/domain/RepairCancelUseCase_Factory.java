/*
 * Dagger Factory for RepairCancelUseCase. get builds a new use case from the Repository provider's
 * value and applies the members injector, returning a separate instance on each call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairCancelUseCase_Factory implements Factory<RepairCancelUseCase> {
  private final MembersInjector<RepairCancelUseCase> repairCancelUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RepairCancelUseCase_Factory(
      MembersInjector<RepairCancelUseCase> repairCancelUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.repairCancelUseCaseMembersInjector = repairCancelUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairCancelUseCase get() {
    // injectMembers returns the same object it was given after injecting its members.
    return MembersInjectors.injectMembers(
        repairCancelUseCaseMembersInjector, new RepairCancelUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor.
   */
  public static Factory<RepairCancelUseCase> create(
      MembersInjector<RepairCancelUseCase> repairCancelUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RepairCancelUseCase_Factory(repairCancelUseCaseMembersInjector, repositoryProvider);
  }
}
