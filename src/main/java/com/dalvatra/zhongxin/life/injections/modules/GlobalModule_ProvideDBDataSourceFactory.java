/*
 * Dagger factory for DBDataSource: get() calls the module method and rejects null, and create()
 * and the proxy method give a factory or a direct call.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.datasource.DBDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalModule_ProvideDBDataSourceFactory implements Factory<DBDataSource> {
  private final GlobalModule module;

  public GlobalModule_ProvideDBDataSourceFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public DBDataSource get() {
    // A new call to the module on each get(), as this factory keeps no cache. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDBDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBDataSource> create(GlobalModule module) {
    return new GlobalModule_ProvideDBDataSourceFactory(module);
  }

  /** Proxies {@link GlobalModule#provideDBDataSource()}. */
  public static DBDataSource proxyProvideDBDataSource(GlobalModule instance) {
    // No null check on this path.
    return instance.provideDBDataSource();
  }
}
