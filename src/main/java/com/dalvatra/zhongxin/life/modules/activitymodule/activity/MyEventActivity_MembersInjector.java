/*
 * Performs member injection for MyEventActivity, whose only injected field is the Navigator
 * declared on BaseActivity. The Navigator provider is fixed at construction, and injectMembers
 * hands it to BaseActivity's injector for each instance.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventActivity_MembersInjector
    implements MembersInjector<MyEventActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public MyEventActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<MyEventActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new MyEventActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(MyEventActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
