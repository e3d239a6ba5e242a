/*
 * Dagger factory for RestDataSource: get() resolves a Context and an OkHttpClient from their
 * providers, in that order, passes both to the module method and rejects a null result. create()
 * takes the module and both providers, and the proxy method calls the module directly.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.datasource.RestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GlobalModule_ProvideRestDataSourceFactory implements Factory<RestDataSource> {
  private final GlobalModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GlobalModule_ProvideRestDataSourceFactory(
      GlobalModule module,
      Provider<Context> ctxProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestDataSource get() {
    // Both providers are asked on every call, so this factory caches neither dependency nor the
    // result. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRestDataSource(ctxProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestDataSource> create(
      GlobalModule module,
      Provider<Context> ctxProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GlobalModule_ProvideRestDataSourceFactory(module, ctxProvider, okHttpClientProvider);
  }

  /** Proxies {@link GlobalModule#provideRestDataSource(Context, OkHttpClient)}. */
  public static RestDataSource proxyProvideRestDataSource(
      GlobalModule instance, Context ctx, OkHttpClient okHttpClient) {
    // Direct call; no null check.
    return instance.provideRestDataSource(ctx, okHttpClient);
  }
}
