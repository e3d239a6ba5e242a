/*
 * Lets Dagger create AutoLoginUseCase instances. It pulls a Repository from its provider and hands
 * it to LoginModule.provideAutoLoginUseCase. A static proxy lets callers invoke the module method
 * directly with a Repository they already hold.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAutoLoginUseCaseFactory implements Factory<AutoLoginUseCase> {
  private final LoginModule module;
  private final Provider<Repository> repositoryProvider;

  public LoginModule_ProvideAutoLoginUseCaseFactory(LoginModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoLoginUseCase get() {
    // The module builds a new AutoLoginUseCase each time, so every get() yields a fresh object
    // unless something outside this class caches it. A null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(this.module.provideAutoLoginUseCase(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoLoginUseCase> create(LoginModule module, Provider<Repository> repositoryProvider) {
    return new LoginModule_ProvideAutoLoginUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method directly, skipping both the provider lookup and the null check that
   * get() performs.
   */
  public static AutoLoginUseCase proxyProvideAutoLoginUseCase(LoginModule instance, Repository repository) {
    return instance.provideAutoLoginUseCase(repository);
  }
}
