/*
 * Creates DeleteMyCircleUseCase instances: each get() builds a new use case from the repository
 * provider and runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteMyCircleUseCase_Factory implements Factory<DeleteMyCircleUseCase> {
  /**
   * Performs member injection on each new instance after its constructor has run.
   */
  private final MembersInjector<DeleteMyCircleUseCase> deleteMyCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteMyCircleUseCase_Factory(
      MembersInjector<DeleteMyCircleUseCase> deleteMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteMyCircleUseCaseMembersInjector = deleteMyCircleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMyCircleUseCase get() {
    // A separate instance per call keeps the rid of one deletion from affecting another, and the
    // provider is queried each time.
    return MembersInjectors.injectMembers(
        deleteMyCircleUseCaseMembersInjector, new DeleteMyCircleUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same injector and provider.
   */
  public static Factory<DeleteMyCircleUseCase> create(
      MembersInjector<DeleteMyCircleUseCase> deleteMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteMyCircleUseCase_Factory(deleteMyCircleUseCaseMembersInjector, repositoryProvider);
  }
}
