/*
 * Member injector for MainActivity: injectMembers rejects a null instance, then delegates to the
 * base activity's injector to set the navigator from the stored provider.
 */
package com.dalvatra.zhongxin.life.modules;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public MainActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new MainActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // MainActivity has no injected fields of its own, so only the inherited navigator is set.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
