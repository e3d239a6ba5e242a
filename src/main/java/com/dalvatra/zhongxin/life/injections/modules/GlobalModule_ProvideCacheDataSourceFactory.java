/*
 * Dagger factory for CacheDataSource: get() calls the module's provider method and rejects a null
 * result, and create() and the proxy method offer a factory or a direct call.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.datasource.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalModule_ProvideCacheDataSourceFactory implements Factory<CacheDataSource> {
  private final GlobalModule module;

  public GlobalModule_ProvideCacheDataSourceFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public CacheDataSource get() {
    // Each get() calls the module again; the singleton caching happens outside this factory. A
    // null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCacheDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheDataSource> create(GlobalModule module) {
    return new GlobalModule_ProvideCacheDataSourceFactory(module);
  }

  /** Proxies {@link GlobalModule#provideCacheDataSource()}. */
  public static CacheDataSource proxyProvideCacheDataSource(GlobalModule instance) {
    // Direct call with no null check.
    return instance.provideCacheDataSource();
  }
}
