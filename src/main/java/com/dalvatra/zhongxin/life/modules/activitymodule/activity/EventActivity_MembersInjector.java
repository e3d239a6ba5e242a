/*
 * Dagger members injector for EventActivity: it holds a Navigator provider and, on injectMembers,
 * delegates to BaseActivity_MembersInjector to set the navigator field inherited from
 * BaseActivity. It is obtained through the static create factory and rejects a null target with a
 * NullPointerException before touching any field.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public EventActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<EventActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new EventActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
