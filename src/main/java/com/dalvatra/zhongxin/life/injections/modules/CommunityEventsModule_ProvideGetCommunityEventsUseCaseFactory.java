/*
 * Dagger factory for GetCommunityEventsUseCase: get() asks the Repository provider, passes the
 * result to the module method and rejects null. The static create() wires a module and provider
 * into a new factory, and the proxy method calls the module method directly, without the null
 * check, when no factory is needed.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetCommunityEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityEventsModule_ProvideGetCommunityEventsUseCaseFactory implements Factory<GetCommunityEventsUseCase> {
  private final CommunityEventsModule module;

  private final Provider<Repository> repositoryProvider;

  public CommunityEventsModule_ProvideGetCommunityEventsUseCaseFactory(
      CommunityEventsModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityEventsUseCase get() {
    // The repository comes from its provider on every call, so the factory itself caches nothing.
    // If the module yields null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetCommunityEventsUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCommunityEventsUseCase> create(
      CommunityEventsModule module, Provider<Repository> repositoryProvider) {
    return new CommunityEventsModule_ProvideGetCommunityEventsUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link CommunityEventsModule#provideGetCommunityEventsUseCase(Repository)}. */
  public static GetCommunityEventsUseCase proxyProvideGetCommunityEventsUseCase(
      CommunityEventsModule instance, Repository repository) {
    // No null check here, unlike get().
    return instance.provideGetCommunityEventsUseCase(repository);
  }
}
