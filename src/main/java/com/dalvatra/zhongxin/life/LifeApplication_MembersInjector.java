/*
 * Dagger members injector that fills LifeApplication's mInstrumentation field from a provider. The
 * field is package-private because this class, in the same package, assigns it directly.
 */
package com.dalvatra.zhongxin.life;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeApplication_MembersInjector implements MembersInjector<LifeApplication> {
  private final Provider<ApplicationInstrumentation> mInstrumentationProvider;

  public LifeApplication_MembersInjector(
      Provider<ApplicationInstrumentation> mInstrumentationProvider) {
    this.mInstrumentationProvider = mInstrumentationProvider;
  }

  public static MembersInjector<LifeApplication> create(
      Provider<ApplicationInstrumentation> mInstrumentationProvider) {
    return new LifeApplication_MembersInjector(mInstrumentationProvider);
  }

  @Override
  public void injectMembers(LifeApplication instance) {
    // Rejects a null target before touching the field; the static injectMInstrumentation below
    // makes no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so the provider's scope decides whether instances are
    // shared.
    instance.mInstrumentation = mInstrumentationProvider.get();
  }

  public static void injectMInstrumentation(LifeApplication instance,
      Provider<ApplicationInstrumentation> mInstrumentationProvider) {
    instance.mInstrumentation = mInstrumentationProvider.get();
  }
}
