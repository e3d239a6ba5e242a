/*
 * Supplies EnsureExpressUseCase instances for dependency injection. get constructs a new use case
 * with a repository from the provider and passes it through the members injector, which applies
 * any remaining injection before the instance is returned. create wraps the same constructor call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnsureExpressUseCase_Factory implements Factory<EnsureExpressUseCase> {
  private final MembersInjector<EnsureExpressUseCase> ensureExpressUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public EnsureExpressUseCase_Factory(
      MembersInjector<EnsureExpressUseCase> ensureExpressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.ensureExpressUseCaseMembersInjector = ensureExpressUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is cached, so every call yields a fresh use case whose rid starts unset.
   */
  @Override
  public EnsureExpressUseCase get() {
    return MembersInjectors.injectMembers(
        ensureExpressUseCaseMembersInjector, new EnsureExpressUseCase(repositoryProvider.get()));
  }

  public static Factory<EnsureExpressUseCase> create(
      MembersInjector<EnsureExpressUseCase> ensureExpressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new EnsureExpressUseCase_Factory(ensureExpressUseCaseMembersInjector, repositoryProvider);
  }
}
