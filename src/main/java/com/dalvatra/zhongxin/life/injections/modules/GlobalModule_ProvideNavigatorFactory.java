/*
 * Lets Dagger obtain a Navigator from GlobalModule.provideNavigator. get calls the module each
 * time and rejects a null result with NullPointerException. DaggerGlobalComponent wraps create's
 * result in DoubleCheck, so there the module is called once per component.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final GlobalModule module;

  public GlobalModule_ProvideNavigatorFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(GlobalModule module) {
    return new GlobalModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link GlobalModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(GlobalModule instance) {
    return instance.provideNavigator();
  }
}
