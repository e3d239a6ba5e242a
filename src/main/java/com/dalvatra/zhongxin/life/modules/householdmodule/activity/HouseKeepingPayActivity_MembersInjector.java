/*
 * Supplies HouseKeepingPayActivity with its two dependencies from providers. The navigator is set
 * through the base activity's injector, and the pay presenter is written straight into the
 * activity's package-visible field. create and the constructor only store the providers; nothing
 * is fetched until injectMembers runs.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPayPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeepingPayActivity_MembersInjector implements MembersInjector<HouseKeepingPayActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HouseKeepingPayPresenter> mHouseKeepingPayPresenterProvider;

  public HouseKeepingPayActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseKeepingPayPresenter> mHouseKeepingPayPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mHouseKeepingPayPresenterProvider = mHouseKeepingPayPresenterProvider;
  }

  public static MembersInjector<HouseKeepingPayActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseKeepingPayPresenter> mHouseKeepingPayPresenterProvider) {
    return new HouseKeepingPayActivity_MembersInjector(
        mNavigatorProvider, mHouseKeepingPayPresenterProvider);
  }

  @Override
  public void injectMembers(HouseKeepingPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mHouseKeepingPayPresenter = mHouseKeepingPayPresenterProvider.get();
  }

  /**
   * Sets only the presenter, taking a new instance from the provider, and leaves the navigator
   * untouched.
   */
  public static void injectMHouseKeepingPayPresenter(
      HouseKeepingPayActivity instance,
      Provider<HouseKeepingPayPresenter> mHouseKeepingPayPresenterProvider) {
    instance.mHouseKeepingPayPresenter = mHouseKeepingPayPresenterProvider.get();
  }
}
