/*
 * Dagger Factory for RepairCommentUseCase. Each get call asks the Repository provider for a value,
 * constructs a new use case with it and runs the members injector on that object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairCommentUseCase_Factory implements Factory<RepairCommentUseCase> {
  private final MembersInjector<RepairCommentUseCase> repairCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RepairCommentUseCase_Factory(
      MembersInjector<RepairCommentUseCase> repairCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.repairCommentUseCaseMembersInjector = repairCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairCommentUseCase get() {
    // The members injector is applied after construction, and injectMembers returns the same
    // instance.
    return MembersInjectors.injectMembers(
        repairCommentUseCaseMembersInjector, new RepairCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that only forwards both arguments to the constructor.
   */
  public static Factory<RepairCommentUseCase> create(
      MembersInjector<RepairCommentUseCase> repairCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RepairCommentUseCase_Factory(repairCommentUseCaseMembersInjector, repositoryProvider);
  }
}
