/*
 * Dagger factory for the Repository binding: get() takes a DataRepository from its provider and
 * returns what the module gives back, which is that same object, rejecting null. create() builds a
 * factory, and the proxy method makes a direct call.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.DataRepository;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModule_ProvideDataRepositoryFactory implements Factory<Repository> {
  private final GlobalModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public GlobalModule_ProvideDataRepositoryFactory(
      GlobalModule module, Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // Because the module returns its argument unchanged, null would only reach this check if the
    // DataRepository provider returned null; the check then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDataRepository(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      GlobalModule module, Provider<DataRepository> dataRepositoryProvider) {
    return new GlobalModule_ProvideDataRepositoryFactory(module, dataRepositoryProvider);
  }

  /** Proxies {@link GlobalModule#provideDataRepository(DataRepository)}. */
  public static Repository proxyProvideDataRepository(
      GlobalModule instance, DataRepository dataRepository) {
    // Returns the module result with no null check.
    return instance.provideDataRepository(dataRepository);
  }
}
