/*
 * Creates ComplaintCommentUseCase instances: get() builds a new use case from the repository
 * provider and passes it through the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComplaintCommentUseCase_Factory implements Factory<ComplaintCommentUseCase> {
  /**
   * Runs member injection on each instance after construction.
   */
  private final MembersInjector<ComplaintCommentUseCase> complaintCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ComplaintCommentUseCase_Factory(
      MembersInjector<ComplaintCommentUseCase> complaintCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.complaintCommentUseCaseMembersInjector = complaintCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComplaintCommentUseCase get() {
    // The provider is queried on every call, and each caller receives its own use case with its
    // own comment fields.
    return MembersInjectors.injectMembers(
        complaintCommentUseCaseMembersInjector,
        new ComplaintCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method equivalent to calling the constructor with the same arguments.
   */
  public static Factory<ComplaintCommentUseCase> create(
      MembersInjector<ComplaintCommentUseCase> complaintCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ComplaintCommentUseCase_Factory(
        complaintCommentUseCaseMembersInjector, repositoryProvider);
  }
}
