/*
 * Fills the injected fields of a MyCardActivity from two providers. The navigator is set through
 * BaseActivity_MembersInjector, and the presenter is set from its provider's get, which returns
 * whatever instance the provider's binding supplies.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyCardPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardActivity_MembersInjector implements MembersInjector<MyCardActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyCardPresenter> presenterProvider;

  public MyCardActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MyCardPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MyCardPresenter> presenterProvider) {
    return new MyCardActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCardActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the navigator as it was.
   */
  public static void injectPresenter(
      MyCardActivity instance, Provider<MyCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
