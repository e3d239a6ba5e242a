/*
 * Dagger members injector for HousingWelcomeActivity built from a single navigator provider;
 * injectMembers rejects a null activity and otherwise sets only the navigator inherited from the
 * base activity.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingWelcomeActivity_MembersInjector implements MembersInjector<HousingWelcomeActivity> {
  private final Provider<Navigator> mNavigatorProvider;


  public HousingWelcomeActivity_MembersInjector(
          Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;

  }

  public static MembersInjector<HousingWelcomeActivity> create(
          Provider<Navigator> mNavigatorProvider) {
    return new HousingWelcomeActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(HousingWelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field declared by HousingWelcomeActivity itself is injected here.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
