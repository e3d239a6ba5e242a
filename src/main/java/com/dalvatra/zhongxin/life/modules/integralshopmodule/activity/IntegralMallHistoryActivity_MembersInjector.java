/*
 * Injects only the navigator into IntegralMallHistoryActivity, through the base activity's
 * injector, because this activity declares no injected fields of its own. A null target throws
 * before anything is set.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallHistoryActivity_MembersInjector
    implements MembersInjector<IntegralMallHistoryActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public IntegralMallHistoryActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<IntegralMallHistoryActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new IntegralMallHistoryActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(IntegralMallHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
