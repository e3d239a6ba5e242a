/*
 * Creates DeleteCarUseCase instances: each get() builds a new use case from the repository
 * provider and runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCarUseCase_Factory implements Factory<DeleteCarUseCase> {
  /**
   * Performs member injection on each new instance after construction.
   */
  private final MembersInjector<DeleteCarUseCase> deleteCarUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteCarUseCase_Factory(
      MembersInjector<DeleteCarUseCase> deleteCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteCarUseCaseMembersInjector = deleteCarUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCarUseCase get() {
    // Each call yields its own instance, so a prodid set on one use case does not affect another.
    return MembersInjectors.injectMembers(
        deleteCarUseCaseMembersInjector, new DeleteCarUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same injector and provider.
   */
  public static Factory<DeleteCarUseCase> create(
      MembersInjector<DeleteCarUseCase> deleteCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteCarUseCase_Factory(deleteCarUseCaseMembersInjector, repositoryProvider);
  }
}
