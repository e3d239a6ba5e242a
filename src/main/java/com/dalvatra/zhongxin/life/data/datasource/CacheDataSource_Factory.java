/*
 * Dagger factory that shares one instance of itself and builds a new CacheDataSource on every get
 * call.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import dagger.internal.Factory;

public final class CacheDataSource_Factory implements Factory<CacheDataSource> {
  private static final CacheDataSource_Factory INSTANCE = new CacheDataSource_Factory();

  @Override
  public CacheDataSource get() {
    return new CacheDataSource();
  }

  public static Factory<CacheDataSource> create() {
    return INSTANCE;
  }
}
