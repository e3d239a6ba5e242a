/*
 * Fills the injected fields of a HouseKeepingDetailActivity. It first sets the base activity's
 * navigator through the base class's injector, then the detail presenter from its provider.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeepingDetailActivity_MembersInjector
    implements MembersInjector<HouseKeepingDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HouseKeepingDetailPresenter> mPresenterProvider;

  public HouseKeepingDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseKeepingDetailPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseKeepingDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseKeepingDetailPresenter> mPresenterProvider) {
    return new HouseKeepingDetailActivity_MembersInjector(
        mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseKeepingDetailActivity instance) {
    if (instance == null) {
      // A null target is rejected before any provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the presenter, each from its provider's get().
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject that one field.
   */
  public static void injectMPresenter(
      HouseKeepingDetailActivity instance, Provider<HouseKeepingDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
