/*
 * Supplies a CircleSearchActivity's dependencies. It keeps a Navigator provider from construction
 * and, in injectMembers, hands it to BaseActivity's injector, which sets the activity's navigator.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSearchActivity_MembersInjector
    implements MembersInjector<CircleSearchActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public CircleSearchActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<CircleSearchActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new CircleSearchActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(CircleSearchActivity instance) {
    // A null activity fails fast with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator declared in BaseActivity is the only member this injector sets.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
