/*
 * Fills the injected fields of a HouseKeepingActivity from two providers. It first sets the
 * navigator declared on the base activity, through the base class's injector, and then sets the
 * housekeeping presenter directly.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseKeepingActivity_MembersInjector
    implements MembersInjector<HouseKeepingActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HouseKeepingPresenter> mHouseKeepingPresenterProvider;

  public HouseKeepingActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseKeepingPresenter> mHouseKeepingPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mHouseKeepingPresenterProvider = mHouseKeepingPresenterProvider;
  }

  public static MembersInjector<HouseKeepingActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseKeepingPresenter> mHouseKeepingPresenterProvider) {
    return new HouseKeepingActivity_MembersInjector(
        mNavigatorProvider, mHouseKeepingPresenterProvider);
  }

  @Override
  public void injectMembers(HouseKeepingActivity instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's presenter, each from its provider's
    // get().
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mHouseKeepingPresenter = mHouseKeepingPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject that one field.
   */
  public static void injectMHouseKeepingPresenter(
      HouseKeepingActivity instance,
      Provider<HouseKeepingPresenter> mHouseKeepingPresenterProvider) {
    instance.mHouseKeepingPresenter = mHouseKeepingPresenterProvider.get();
  }
}
