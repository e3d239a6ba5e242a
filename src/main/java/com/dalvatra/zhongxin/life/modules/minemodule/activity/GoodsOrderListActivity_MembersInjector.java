/*
 * Injects only the navigator into GoodsOrderListActivity, through the base activity injector,
 * since the activity has no injected fields of its own.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderListActivity_MembersInjector implements MembersInjector<GoodsOrderListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public GoodsOrderListActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<GoodsOrderListActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new GoodsOrderListActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(GoodsOrderListActivity instance) {
    // A null instance is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
