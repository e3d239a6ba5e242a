/*
 * Supplies DeleteMyCommentUseCase instances for dependency injection. get builds a new use case
 * around a Repository taken from the provider, then hands it to the members injector so any field
 * or method injection is applied before it is returned. The static create method is a shortcut for
 * the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteMyCommentUseCase_Factory implements Factory<DeleteMyCommentUseCase> {
  private final MembersInjector<DeleteMyCommentUseCase> deleteMyCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteMyCommentUseCase_Factory(
      MembersInjector<DeleteMyCommentUseCase> deleteMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteMyCommentUseCaseMembersInjector = deleteMyCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a separate instance and asks the provider again, so whether two use cases
   * share a repository depends on how that provider is scoped.
   */
  @Override
  public DeleteMyCommentUseCase get() {
    return MembersInjectors.injectMembers(
        deleteMyCommentUseCaseMembersInjector,
        new DeleteMyCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteMyCommentUseCase> create(
      MembersInjector<DeleteMyCommentUseCase> deleteMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteMyCommentUseCase_Factory(
        deleteMyCommentUseCaseMembersInjector, repositoryProvider);
  }
}
