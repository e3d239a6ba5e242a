/*
 * Dagger member injector for MyServiceDetailActivity. It holds one provider for the navigator and
 * one for the presenter. injectMembers fills both fields: the navigator through the base
 * activity's injector, and the presenter with a get from its provider.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceDetailActivity_MembersInjector implements MembersInjector<MyServiceDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyServiceDetailPresenter> mPresenterProvider;

  public MyServiceDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyServiceDetailPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyServiceDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyServiceDetailPresenter> mPresenterProvider) {
    return new MyServiceDetailActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceDetailActivity instance) {
    // A null target fails at once with NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // The presenter is assigned after the base class's navigator, so base fields are set first.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the navigator untouched.
   */
  public static void injectMPresenter(
      MyServiceDetailActivity instance, Provider<MyServiceDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
