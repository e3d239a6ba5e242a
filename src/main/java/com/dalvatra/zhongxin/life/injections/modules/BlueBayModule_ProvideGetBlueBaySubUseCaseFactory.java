/*
 * Dagger factory for GetBlueBaySubUseCase: get() pulls a Repository from its provider, passes it
 * to the module method and rejects a null result. The static create() builds a factory, and the
 * proxy method calls the module directly without the null check.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetBlueBaySubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlueBayModule_ProvideGetBlueBaySubUseCaseFactory implements Factory<GetBlueBaySubUseCase> {
  private final BlueBayModule module;

  private final Provider<Repository> repositoryProvider;

  public BlueBayModule_ProvideGetBlueBaySubUseCaseFactory(
      BlueBayModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlueBaySubUseCase get() {
    // The repository is resolved anew on each call. If the module returns null, checkNotNull
    // throws NullPointerException with the given message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideGetBlueBaySubUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetBlueBaySubUseCase> create(
      BlueBayModule module, Provider<Repository> repositoryProvider) {
    return new BlueBayModule_ProvideGetBlueBaySubUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link BlueBayModule#provideGetBlueBaySubUseCase(Repository)}. */
  public static GetBlueBaySubUseCase proxyProvideGetBlueBaySubUseCase(
      BlueBayModule instance, Repository repository) {
    // Unlike get(), this path applies no null check to the result.
    return instance.provideGetBlueBaySubUseCase(repository);
  }
}
