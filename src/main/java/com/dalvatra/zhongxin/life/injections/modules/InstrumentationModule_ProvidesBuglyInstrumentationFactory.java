/*
 * Dagger factory for BuglyInstrumentation: get() takes a Context from its provider, passes it to
 * the module method and rejects a null result, and create() wires a module and provider into a new
 * factory.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.melnotia.bugly.BuglyInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationModule_ProvidesBuglyInstrumentationFactory implements Factory<BuglyInstrumentation> {
  private final InstrumentationModule module;

  private final Provider<Context> contextProvider;

  public InstrumentationModule_ProvidesBuglyInstrumentationFactory(
      InstrumentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuglyInstrumentation get() {
    // The context is fetched on every call, and the factory caches nothing itself; a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesBuglyInstrumentation(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuglyInstrumentation> create(
      InstrumentationModule module, Provider<Context> contextProvider) {
    // Only a factory is offered here; there is no static direct-call helper.
    return new InstrumentationModule_ProvidesBuglyInstrumentationFactory(module, contextProvider);
  }
}
