/*
 * Dagger factory for the @ForApplication Context. Each get() calls the module's provider method
 * and throws if it returns null. The static helpers build a factory or call the provider directly,
 * without that null check.
 */
package com.melnotia.library.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplicationContext()}. */
  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    return instance.provideApplicationContext();
  }
}
