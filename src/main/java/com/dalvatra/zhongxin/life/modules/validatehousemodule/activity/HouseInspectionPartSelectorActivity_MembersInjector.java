/*
 * Fills the two injected fields of HouseInspectionPartSelectorActivity: the Navigator, through
 * BaseActivity_MembersInjector, and mPresenter, which it sets directly. Each call asks the
 * providers again, so whether instances are shared depends on the providers.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPartPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInspectionPartSelectorActivity_MembersInjector implements MembersInjector<HouseInspectionPartSelectorActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<HousingAddPartPresenter> mPresenterProvider;

  public HouseInspectionPartSelectorActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<HousingAddPartPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseInspectionPartSelectorActivity> create(Provider<Navigator> mNavigatorProvider, Provider<HousingAddPartPresenter> mPresenterProvider) {
    return new HouseInspectionPartSelectorActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseInspectionPartSelectorActivity instance) {
    // A null activity fails with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, without the null check that injectMembers does.
   */
  public static void injectMPresenter(HouseInspectionPartSelectorActivity instance, Provider<HousingAddPartPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
