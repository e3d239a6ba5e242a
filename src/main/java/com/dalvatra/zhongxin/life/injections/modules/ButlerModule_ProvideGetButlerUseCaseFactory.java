/*
 * Dagger factory for GetButlerUseCase: get() takes a Repository from its provider, hands it to the
 * module method and throws if the result is null. create() builds a factory, and the proxy method
 * calls the module directly without that check.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideGetButlerUseCaseFactory implements Factory<GetButlerUseCase> {
  private final ButlerModule module;

  private final Provider<Repository> repositoryProvider;

  public ButlerModule_ProvideGetButlerUseCaseFactory(
      ButlerModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetButlerUseCase get() {
    // The provider is asked on every get(), so the factory adds no caching of its own; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetButlerUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetButlerUseCase> create(
      ButlerModule module, Provider<Repository> repositoryProvider) {
    return new ButlerModule_ProvideGetButlerUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link ButlerModule#provideGetButlerUseCase(Repository)}. */
  public static GetButlerUseCase proxyProvideGetButlerUseCase(
      ButlerModule instance, Repository repository) {
    // No null check on this path, unlike get().
    return instance.provideGetButlerUseCase(repository);
  }
}
