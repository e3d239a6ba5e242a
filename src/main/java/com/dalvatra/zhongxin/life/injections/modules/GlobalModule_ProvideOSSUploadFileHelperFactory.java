/*
 * Dagger factory for OSSFileHelper: get() obtains a Context from its provider, passes it to the
 * module method and rejects a null result. create() wires a module and provider, and the proxy
 * method calls the module directly.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.melnotia.commons.OSSFileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModule_ProvideOSSUploadFileHelperFactory implements Factory<OSSFileHelper> {
  private final GlobalModule module;

  private final Provider<Context> ctxProvider;

  public GlobalModule_ProvideOSSUploadFileHelperFactory(
      GlobalModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public OSSFileHelper get() {
    // The context provider is expected to supply the application-qualified context the module
    // method asks for; each get() asks it again.
    return Preconditions.checkNotNull(
        module.provideOSSUploadFileHelper(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OSSFileHelper> create(
      GlobalModule module, Provider<Context> ctxProvider) {
    return new GlobalModule_ProvideOSSUploadFileHelperFactory(module, ctxProvider);
  }

  /** Proxies {@link GlobalModule#provideOSSUploadFileHelper(Context)}. */
  public static OSSFileHelper proxyProvideOSSUploadFileHelper(
      GlobalModule instance, Context ctx) {
    // Skips the null check that get() applies.
    return instance.provideOSSUploadFileHelper(ctx);
  }
}
