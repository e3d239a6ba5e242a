package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingWelcomePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the navigator and both presenters (add, welcome) of a HousingAddActivity from the
 * providers given at construction.
 */
public final class HousingAddActivity_MembersInjector implements MembersInjector<HousingAddActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HousingAddPresenter> mPresenterProvider;

  private final Provider<HousingWelcomePresenter> mWelcomePresenterProvider;

  public HousingAddActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<HousingAddPresenter> mPresenterProvider,
      Provider<HousingWelcomePresenter> mWelcomePresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mWelcomePresenterProvider = mWelcomePresenterProvider;
  }

  public static MembersInjector<HousingAddActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<HousingAddPresenter> mPresenterProvider,
      Provider<HousingWelcomePresenter> mWelcomePresenterProvider) {
    return new HousingAddActivity_MembersInjector(mNavigatorProvider, mPresenterProvider, mWelcomePresenterProvider);
  }

  @Override
  public void injectMembers(HousingAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mWelcomePresenter = mWelcomePresenterProvider.get();
  }
}
