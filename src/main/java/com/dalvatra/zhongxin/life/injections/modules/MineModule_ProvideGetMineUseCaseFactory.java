/*
 * Provides GetMineUseCase to Dagger by pairing MineModule with a Repository provider. get()
 * resolves the Repository and lets the module build the use case. A static proxy performs the same
 * module call with an explicitly supplied Repository.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideGetMineUseCaseFactory implements Factory<GetMineUseCase> {
  private final MineModule module;
  private final Provider<Repository> repositoryProvider;

  public MineModule_ProvideGetMineUseCaseFactory(MineModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMineUseCase get() {
    // The module constructs a new GetMineUseCase on every call, so reuse can only come from
    // outside this class. A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(this.module.provideGetMineUseCase(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMineUseCase> create(MineModule module, Provider<Repository> repositoryProvider) {
    return new MineModule_ProvideGetMineUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path that skips the provider and the null check and simply forwards to
   * provideGetMineUseCase.
   */
  public static GetMineUseCase proxyProvideGetMineUseCase(MineModule instance, Repository repository) {
    return instance.provideGetMineUseCase(repository);
  }
}
