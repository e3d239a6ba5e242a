/*
 * Supplies an UmengShareInstrumentation to Dagger by handing the Context from its provider to
 * InstrumentationModule.providesUmengShareInstrumentation. Its output type fits the Umeng slot of
 * the combined instrumentation factory.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.dalvatra.zhongxin.life.instrumentation.UmengShareInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentationModule_ProvidesUmengShareInstrumentationFactory implements Factory<UmengShareInstrumentation> {
    private final InstrumentationModule module;
    private final Provider<Context> contextProvider;

    public InstrumentationModule_ProvidesUmengShareInstrumentationFactory(InstrumentationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public UmengShareInstrumentation get() {
        // Nothing is cached here: each call asks the provider for a Context, invokes the module
        // again, and fails with a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(this.module.providesUmengShareInstrumentation(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, returned through the Factory interface.
     */
    public static Factory<UmengShareInstrumentation> create(InstrumentationModule module, Provider<Context> contextProvider) {
        return new InstrumentationModule_ProvidesUmengShareInstrumentationFactory(module, contextProvider);
    }
}
