/*
 * Creates RegisterUseCase objects for Dagger: get() takes a Repository from the provider and
 * passes it to LoginModule.provideRegisterUseCase. The static proxy exposes the same module call
 * to code that supplies its own Repository.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.RegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final LoginModule module;
  private final Provider<Repository> repositoryProvider;

  public LoginModule_ProvideRegisterUseCaseFactory(LoginModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Each invocation resolves the provider and builds a new RegisterUseCase in the module. A null
    // from the module is converted into a NullPointerException with the message given.
    return Preconditions.checkNotNull(this.module.provideRegisterUseCase(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUseCase> create(LoginModule module, Provider<Repository> repositoryProvider) {
    return new LoginModule_ProvideRegisterUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the provider and the null check, delegating straight to the module instance passed
   * in.
   */
  public static RegisterUseCase proxyProvideRegisterUseCase(LoginModule instance, Repository repository) {
    return instance.provideRegisterUseCase(repository);
  }
}
