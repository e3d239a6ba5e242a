/*
 * Dagger Factory for RepairSendCommentUseCase. get asks the Repository provider for a value,
 * passes it to the use case's constructor and runs the members injector on the new object, so each
 * call returns a fresh instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairSendCommentUseCase_Factory implements Factory<RepairSendCommentUseCase> {
  private final MembersInjector<RepairSendCommentUseCase> repairSendCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RepairSendCommentUseCase_Factory(
      MembersInjector<RepairSendCommentUseCase> repairSendCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.repairSendCommentUseCaseMembersInjector = repairSendCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairSendCommentUseCase get() {
    // The provider is queried on every get, and injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        repairSendCommentUseCaseMembersInjector,
        new RepairSendCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that only forwards both arguments to the constructor.
   */
  public static Factory<RepairSendCommentUseCase> create(
      MembersInjector<RepairSendCommentUseCase> repairSendCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RepairSendCommentUseCase_Factory(
        repairSendCommentUseCaseMembersInjector, repositoryProvider);
  }
}
