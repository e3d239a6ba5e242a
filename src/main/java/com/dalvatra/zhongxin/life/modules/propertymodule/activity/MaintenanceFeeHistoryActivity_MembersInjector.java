package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeeHistoryPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the navigator and presenter fields of a MaintenanceFeeHistoryActivity from the providers given at
 * construction.
 */
public final class MaintenanceFeeHistoryActivity_MembersInjector implements MembersInjector<MaintenanceFeeHistoryActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MaintenanceFeeHistoryPresenter> presenterProvider;

  public MaintenanceFeeHistoryActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MaintenanceFeeHistoryPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceFeeHistoryActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MaintenanceFeeHistoryPresenter> presenterProvider) {
    return new MaintenanceFeeHistoryActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceFeeHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MaintenanceFeeHistoryActivity instance, Provider<MaintenanceFeeHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
