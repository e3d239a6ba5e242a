/*
 * Supplies GerJZPayResultUseCase instances for dependency injection. get constructs a new
 * GerJZPayResultUseCase with a repository from the provider and runs the members injector on it
 * before returning it, so any field or method injection is complete. create is a static shortcut
 * for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GerJZPayResultUseCase_Factory implements Factory<GerJZPayResultUseCase> {
  private final MembersInjector<GerJZPayResultUseCase> gerJZPayResultUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GerJZPayResultUseCase_Factory(
      MembersInjector<GerJZPayResultUseCase> gerJZPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.gerJZPayResultUseCaseMembersInjector = gerJZPayResultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is asked on every call, so whether instances share a repository depends on its
   * scope.
   */
  @Override
  public GerJZPayResultUseCase get() {
    return MembersInjectors.injectMembers(
        gerJZPayResultUseCaseMembersInjector, new GerJZPayResultUseCase(repositoryProvider.get()));
  }

  public static Factory<GerJZPayResultUseCase> create(
      MembersInjector<GerJZPayResultUseCase> gerJZPayResultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GerJZPayResultUseCase_Factory(gerJZPayResultUseCaseMembersInjector, repositoryProvider);
  }
}
