/*
 * Sets the two injected fields of OpenDoorActivity: the navigator, through BaseActivity's
 * injector, and mPresenter. The constructor and create only hold the two providers. injectMembers
 * fills both fields, the base-class navigator first, while the static injectMPresenter sets only
 * the presenter. Each field write asks its provider again through get.
 */
package com.dalvatra.zhongxin.life.modules.opendoormodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.OpenDoorPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDoorActivity_MembersInjector implements MembersInjector<OpenDoorActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OpenDoorPresenter> mPresenterProvider;

  public OpenDoorActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<OpenDoorPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenDoorActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<OpenDoorPresenter> mPresenterProvider) {
    return new OpenDoorActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenDoorActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to BaseActivity, so BaseActivity's injector writes it.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OpenDoorActivity instance, Provider<OpenDoorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
