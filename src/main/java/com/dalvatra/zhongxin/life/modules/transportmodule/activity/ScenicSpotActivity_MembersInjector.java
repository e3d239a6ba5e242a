/*
 * Fills the injected fields of a ScenicSpotActivity from a navigator provider that it holds from
 * construction. create is a static factory that returns the same injector as the constructor.
 * injectMembers rejects a null instance, then passes the instance and the provider to
 * BaseActivity_MembersInjector to set the navigator.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenicSpotActivity_MembersInjector implements MembersInjector<ScenicSpotActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public ScenicSpotActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<ScenicSpotActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new ScenicSpotActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(ScenicSpotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
