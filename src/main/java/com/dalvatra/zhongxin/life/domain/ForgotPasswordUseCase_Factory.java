/*
 * Supplies ForgotPasswordUseCase instances for dependency injection. get constructs a new use case
 * around a repository from the provider, then runs the members injector on it so that any extra
 * injection is applied before the caller gets it. create is a static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final MembersInjector<ForgotPasswordUseCase> forgotPasswordUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ForgotPasswordUseCase_Factory(
      MembersInjector<ForgotPasswordUseCase> forgotPasswordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.forgotPasswordUseCaseMembersInjector = forgotPasswordUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call gives a fresh instance, so phone and code from one use case never leak into another.
   */
  @Override
  public ForgotPasswordUseCase get() {
    return MembersInjectors.injectMembers(
        forgotPasswordUseCaseMembersInjector, new ForgotPasswordUseCase(repositoryProvider.get()));
  }

  public static Factory<ForgotPasswordUseCase> create(
      MembersInjector<ForgotPasswordUseCase> forgotPasswordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ForgotPasswordUseCase_Factory(
        forgotPasswordUseCaseMembersInjector, repositoryProvider);
  }
}
