/*
 * Fills a ClubReservationActivity's injected fields: injectMembers first sets the base activity's
 * navigator through BaseActivity_MembersInjector, then sets presenter from its provider, calling
 * each provider once per injection.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ClubReservationPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubReservationActivity_MembersInjector
    implements MembersInjector<ClubReservationActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ClubReservationPresenter> presenterProvider;

  public ClubReservationActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ClubReservationPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubReservationActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ClubReservationPresenter> presenterProvider) {
    return new ClubReservationActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubReservationActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, leaving the navigator untouched.
   */
  public static void injectPresenter(
      ClubReservationActivity instance, Provider<ClubReservationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
