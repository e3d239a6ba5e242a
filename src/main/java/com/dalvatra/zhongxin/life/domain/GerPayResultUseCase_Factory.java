/*
 * Supplies GerPayResultUseCase instances for dependency injection. get constructs a new use case
 * with a repository from the provider and passes it through the members injector so any remaining
 * injection is done before it is returned. create is a static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GerPayResultUseCase_Factory implements Factory<GerPayResultUseCase> {
  private final MembersInjector<GerPayResultUseCase> gerPayResultUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GerPayResultUseCase_Factory(
      MembersInjector<GerPayResultUseCase> gerPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.gerPayResultUseCaseMembersInjector = gerPayResultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a separate instance, so an order number set on one use case is never seen by
   * another.
   */
  @Override
  public GerPayResultUseCase get() {
    return MembersInjectors.injectMembers(
        gerPayResultUseCaseMembersInjector, new GerPayResultUseCase(repositoryProvider.get()));
  }

  public static Factory<GerPayResultUseCase> create(
      MembersInjector<GerPayResultUseCase> gerPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GerPayResultUseCase_Factory(gerPayResultUseCaseMembersInjector, repositoryProvider);
  }
}
