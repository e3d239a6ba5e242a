/*
 * Builds a DataRepository for Dagger from a Context and a DataSourceFactory, pulled from its two
 * providers on each request. The providers' own scoping decides whether those two parts are shared
 * between repositories.
 */
package com.dalvatra.zhongxin.life.data.repository;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.datasource.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new DataRepository; DaggerGlobalComponent caches the
 * Repository binding it feeds.
 */
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceFactory> dataSourceFactoryProvider;

  public DataRepository_Factory(Provider<Context> contextProvider,
      Provider<DataSourceFactory> dataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DataRepository get() {
    // Both providers are resolved here, not in the constructor, so creating the factory builds
    // none of its dependencies.
    return new DataRepository(contextProvider.get(), dataSourceFactoryProvider.get());
  }

  public static Factory<DataRepository> create(Provider<Context> contextProvider,
      Provider<DataSourceFactory> dataSourceFactoryProvider) {
    return new DataRepository_Factory(contextProvider, dataSourceFactoryProvider);
  }
}
