/*
 * Adapts ActivityModule.provideActivityContext to Dagger's Factory. get calls the module on every
 * invocation, with no caching, and throws NullPointerException with the given message if the
 * result is null. The static proxy calls the same method with no null check.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivityContext()}. */
  public static AppCompatActivity proxyProvideActivityContext(ActivityModule instance) {
    return instance.provideActivityContext();
  }
}
