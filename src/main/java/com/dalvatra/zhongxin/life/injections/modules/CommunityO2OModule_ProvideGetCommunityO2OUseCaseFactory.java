/*
 * Dagger factory for GetSellerListUseCase via the CommunityO2OModule method: get() obtains a
 * Repository from its provider, hands it to the module and rejects a null result. create() builds
 * a factory instance, and the proxy method calls the module directly, without that check.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory implements Factory<GetSellerListUseCase> {
  private final CommunityO2OModule module;

  private final Provider<Repository> repositoryProvider;

  public CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory(
      CommunityO2OModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellerListUseCase get() {
    // The provider is consulted on every call; a null result from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetCommunityO2OUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSellerListUseCase> create(
      CommunityO2OModule module, Provider<Repository> repositoryProvider) {
    return new CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link CommunityO2OModule#provideGetCommunityO2OUseCase(Repository)}. */
  public static GetSellerListUseCase proxyProvideGetCommunityO2OUseCase(
      CommunityO2OModule instance, Repository repository) {
    // Returns the module result unchecked, null included.
    return instance.provideGetCommunityO2OUseCase(repository);
  }
}
