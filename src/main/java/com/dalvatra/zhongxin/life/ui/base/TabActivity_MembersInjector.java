/*
 * A Dagger MembersInjector for TabActivity that sets the inherited mNavigator field from a
 * Navigator Provider on each injectMembers call; create wraps a provider in a new injector.
 */
package com.dalvatra.zhongxin.life.ui.base;

import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabActivity_MembersInjector implements MembersInjector<TabActivity> {
  public TabActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(TabActivity instance) {
    // A null target is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  private final Provider<Navigator> mNavigatorProvider;

  public static MembersInjector<TabActivity> create(
      Provider<Navigator> mNavigatorProvider) {  
    return new TabActivity_MembersInjector(mNavigatorProvider);
  }
}
