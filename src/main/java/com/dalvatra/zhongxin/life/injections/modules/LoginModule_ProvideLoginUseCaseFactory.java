/*
 * Produces LoginUseCase objects for Dagger by fetching the Repository from its provider and
 * calling LoginModule.provideLoginUseCase. Besides the instance get() path, a static proxy allows
 * the module method to be called without a provider.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;
  private final Provider<Repository> repositoryProvider;

  public LoginModule_ProvideLoginUseCaseFactory(LoginModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The Repository is requested anew on each call, and since the module always constructs a new
    // LoginUseCase, this factory alone never reuses one. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(this.module.provideLoginUseCase(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginUseCase> create(LoginModule module, Provider<Repository> repositoryProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call for callers that already have a Repository; unlike get(), it performs no
   * null check.
   */
  public static LoginUseCase proxyProvideLoginUseCase(LoginModule instance, Repository repository) {
    return instance.provideLoginUseCase(repository);
  }
}
