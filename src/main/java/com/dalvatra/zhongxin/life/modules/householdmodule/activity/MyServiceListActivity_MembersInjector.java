/*
 * Dagger member injector for MyServiceListActivity. It keeps providers for the navigator and the
 * presenter. injectMembers first lets the base activity's injector set the navigator, then assigns
 * the presenter from its provider.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceListActivity_MembersInjector implements MembersInjector<MyServiceListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyServiceListPresenter> mPresenterProvider;

  public MyServiceListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyServiceListPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyServiceListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyServiceListPresenter> mPresenterProvider) {
    return new MyServiceListActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceListActivity instance) {
    // A null target fails fast with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Takes a presenter from the provider on each injection, after the base class's navigator has
    // been set.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter field, taking a presenter from the provider each
   * time it is called.
   */
  public static void injectMPresenter(
      MyServiceListActivity instance, Provider<MyServiceListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
