/*
 * Injects the one dependency of HouseRecommendDetailActivity, the navigator, by handing its
 * provider to the base activity's injector; no field of the activity itself is set here.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRecommendDetailActivity_MembersInjector
    implements MembersInjector<HouseRecommendDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public HouseRecommendDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<HouseRecommendDetailActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new HouseRecommendDetailActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(HouseRecommendDetailActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
