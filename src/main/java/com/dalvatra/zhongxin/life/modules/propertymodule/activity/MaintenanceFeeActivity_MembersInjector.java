package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the navigator and presenter fields of a MaintenanceFeeActivity from the providers given at
 * construction.
 */
public final class MaintenanceFeeActivity_MembersInjector implements MembersInjector<MaintenanceFeeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MaintenanceFeePresenter> presenterProvider;

  public MaintenanceFeeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MaintenanceFeePresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceFeeActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MaintenanceFeePresenter> presenterProvider) {
    return new MaintenanceFeeActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceFeeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MaintenanceFeeActivity instance, Provider<MaintenanceFeePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
