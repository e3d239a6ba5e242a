/*
 * Supplies RegisterUseCase instances to Dagger. Each get() resolves a Repository, constructs the
 * use case with it, and then runs the members injector on the new object. create() stores both
 * inputs in a new factory and resolves neither.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final MembersInjector<RegisterUseCase> registerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RegisterUseCase_Factory(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.registerUseCaseMembersInjector = registerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // No instance is cached, so every call yields a separate use case with its own freshly
    // provided repository reference.
    return MembersInjectors.injectMembers(
        registerUseCaseMembersInjector, new RegisterUseCase(repositoryProvider.get()));
  }

  public static Factory<RegisterUseCase> create(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RegisterUseCase_Factory(registerUseCaseMembersInjector, repositoryProvider);
  }
}
