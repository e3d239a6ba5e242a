/*
 * Fills the injected fields of CommerceAppointActivity from Dagger providers: the base class's
 * Navigator through BaseActivity_MembersInjector and mPresenter directly. injectMembers rejects a
 * null instance and takes a fresh value from each provider on every call. The static
 * injectMPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CommerceAppointPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommerceAppointActivity_MembersInjector implements MembersInjector<CommerceAppointActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommerceAppointPresenter> mPresenterProvider;

  public CommerceAppointActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommerceAppointPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommerceAppointActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommerceAppointPresenter> mPresenterProvider) {
    return new CommerceAppointActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommerceAppointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the field declared in this activity.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on instance.
   */
  public static void injectMPresenter(
      CommerceAppointActivity instance, Provider<CommerceAppointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
