/*
 * Fills the injected fields of a MyFamilyActivity from two providers. The navigator is set through
 * the base activity's injector helper, and the presenter is written straight into the activity's
 * field. The static create and injectMPresenter methods build an injector or set only the
 * presenter.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyFamilyPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFamilyActivity_MembersInjector implements MembersInjector<MyFamilyActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyFamilyPresenter> mPresenterProvider;

  public MyFamilyActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MyFamilyPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFamilyActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MyFamilyPresenter> mPresenterProvider) {
    return new MyFamilyActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFamilyActivity instance) {
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's navigator goes in before the presenter. get is called on each provider
    // every time, so the provider's own scope decides whether an instance is shared.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and does no null check of its own.
   */
  public static void injectMPresenter(
      MyFamilyActivity instance, Provider<MyFamilyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
