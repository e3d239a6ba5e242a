/*
 * Dagger factory that builds a DataSourceFactory from four providers. Each get call asks every
 * provider for a value, in the order context, rest, DB and cache, and passes the values to a new
 * DataSourceFactory. Whether the sources are shared across calls therefore depends on how those
 * providers are scoped.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RestDataSource> restDataSourceProvider;

  private final Provider<DBDataSource> dbDataSourceProvider;

  private final Provider<CacheDataSource> cacheDataSourceProvider;

  public DataSourceFactory_Factory(Provider<Context> contextProvider,
      Provider<RestDataSource> restDataSourceProvider,
      Provider<DBDataSource> dbDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {  
    this.contextProvider = contextProvider;
    this.restDataSourceProvider = restDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public DataSourceFactory get() {  
    // Builds a new DataSourceFactory on every call; nothing here reuses an earlier one.
    return new DataSourceFactory(
        contextProvider.get(), restDataSourceProvider.get(), dbDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static Factory<DataSourceFactory> create(Provider<Context> contextProvider,
      Provider<RestDataSource> restDataSourceProvider,
      Provider<DBDataSource> dbDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {  
    // Each create call returns a new factory, because the factory keeps the providers passed in.
    return new DataSourceFactory_Factory(contextProvider, restDataSourceProvider, dbDataSourceProvider, cacheDataSourceProvider);
  }
}
