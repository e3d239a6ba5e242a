/*
 * Dagger factory that builds a RestDataSource from a context provider and an OkHttpClient
 * provider, and asks both providers again on each get call.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestDataSource_Factory implements Factory<RestDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RestDataSource_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {  
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RestDataSource get() {  
    // The context is fetched before the client, matching the constructor's parameter order.
    return new RestDataSource(
        contextProvider.get(), clientProvider.get());
  }

  public static Factory<RestDataSource> create(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {  
    return new RestDataSource_Factory(contextProvider, clientProvider);
  }
}
