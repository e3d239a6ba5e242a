/*
 * Builds the combined ApplicationInstrumentation for Dagger. Each get() first obtains the Bugly,
 * JPush and Umeng share instrumentations from their three providers, then passes them to
 * InstrumentationModule.providesInstrumentation and returns the result. The factory stores only
 * the module and the providers, so it keeps no result between calls.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.instrumentation.JpushInstrumentation;
import com.dalvatra.zhongxin.life.instrumentation.UmengShareInstrumentation;
import com.melnotia.bugly.BuglyInstrumentation;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationModule_ProvidesInstrumentationFactory implements Factory<ApplicationInstrumentation> {
  private final InstrumentationModule module;
  private final Provider<BuglyInstrumentation> buglyInstrumentationProvider;
  private final Provider<JpushInstrumentation> jpushInstrumentationProvider;
  private final Provider<UmengShareInstrumentation> umengShareInstrumentationProvider;

  public InstrumentationModule_ProvidesInstrumentationFactory(InstrumentationModule module, Provider<BuglyInstrumentation> buglyInstrumentationProvider, Provider<JpushInstrumentation> jpushInstrumentationProvider, Provider<UmengShareInstrumentation> umengShareInstrumentationProvider) {
    this.module = module;
    this.buglyInstrumentationProvider = buglyInstrumentationProvider;
    this.jpushInstrumentationProvider = jpushInstrumentationProvider;
    this.umengShareInstrumentationProvider = umengShareInstrumentationProvider;
  }

  @Override
  public ApplicationInstrumentation get() {
    // The providers are resolved in argument order (Bugly, then JPush, then Umeng) before the
    // module method runs. A null from the module becomes a NullPointerException with the message
    // below instead of reaching the caller.
    return Preconditions.checkNotNull(this.module.providesInstrumentation(this.buglyInstrumentationProvider.get(), this.jpushInstrumentationProvider.get(), this.umengShareInstrumentationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor but hands back the instance typed
   * only as Factory.
   */
  public static Factory<ApplicationInstrumentation> create(InstrumentationModule module, Provider<BuglyInstrumentation> buglyInstrumentationProvider, Provider<JpushInstrumentation> jpushInstrumentationProvider, Provider<UmengShareInstrumentation> umengShareInstrumentationProvider) {
    return new InstrumentationModule_ProvidesInstrumentationFactory(module, buglyInstrumentationProvider, jpushInstrumentationProvider, umengShareInstrumentationProvider);
  }
}
