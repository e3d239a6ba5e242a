/*
 * Supplies a JpushInstrumentation to Dagger by taking a Context from its provider and passing it
 * to InstrumentationModule.providesJpushInstrumentation. Its type matches the JPush provider that
 * the combined instrumentation factory expects.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.dalvatra.zhongxin.life.instrumentation.JpushInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationModule_ProvidesJpushInstrumentationFactory implements Factory<JpushInstrumentation> {
  private final InstrumentationModule module;
  private final Provider<Context> contextProvider;

  public InstrumentationModule_ProvidesJpushInstrumentationFactory(InstrumentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JpushInstrumentation get() {
    // A Context is requested from the provider on every call, and a null from the module method is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(this.module.providesJpushInstrumentation(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JpushInstrumentation> create(InstrumentationModule module, Provider<Context> contextProvider) {
    return new InstrumentationModule_ProvidesJpushInstrumentationFactory(module, contextProvider);
  }
}
