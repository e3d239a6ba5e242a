/*
 * Dagger members injector that fills HousingHistoryActivity's injected fields from two providers
 * given at construction. injectMembers first sets the base activity's navigator through
 * BaseActivity_MembersInjector, then takes a presenter from its provider and stores it in the
 * activity's presenter field.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HousingHistoryPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingHistoryActivity_MembersInjector implements MembersInjector<HousingHistoryActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HousingHistoryPresenter> presenterProvider;

  public HousingHistoryActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<HousingHistoryPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HousingHistoryActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<HousingHistoryPresenter> presenterProvider) {
    return new HousingHistoryActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HousingHistoryActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each call asks the provider anew; whether the same presenter comes back depends on that
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check on the activity and no navigator injection.
   */
  public static void injectPresenter(
          HousingHistoryActivity instance, Provider<HousingHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
