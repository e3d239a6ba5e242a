/*
 * Dagger factory for GetCommerceAppointUseCase: get() asks the Repository provider, passes the
 * result to the module method and rejects null. The static create() wires a module and provider
 * into a new factory, and the proxy method invokes the module method directly, without the null
 * check, when no factory is needed.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceAppointModule_ProvideGetCommerceAppointUseCaseFactory implements Factory<GetCommerceAppointUseCase> {
  private final CommerceAppointModule module;

  private final Provider<Repository> repositoryProvider;

  public CommerceAppointModule_ProvideGetCommerceAppointUseCaseFactory(
      CommerceAppointModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommerceAppointUseCase get() {
    // The repository is fetched from its provider on each call, so any caching comes from the
    // provider given to create(). A null result throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideGetCommerceAppointUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCommerceAppointUseCase> create(
      CommerceAppointModule module, Provider<Repository> repositoryProvider) {
    return new CommerceAppointModule_ProvideGetCommerceAppointUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link CommerceAppointModule#provideGetCommerceAppointUseCase(Repository)}. */
  public static GetCommerceAppointUseCase proxyProvideGetCommerceAppointUseCase(
      CommerceAppointModule instance, Repository repository) {
    // Returns whatever the module gives, null included.
    return instance.provideGetCommerceAppointUseCase(repository);
  }
}
