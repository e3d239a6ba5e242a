/*
 * Fills the only injected dependency of SplashActivity, the navigator, by delegating to the base
 * activity's injector with the given provider.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public SplashActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Factory matching the constructor, so callers can obtain the injector through the
   * MembersInjector type.
   */
  public static MembersInjector<SplashActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new SplashActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
