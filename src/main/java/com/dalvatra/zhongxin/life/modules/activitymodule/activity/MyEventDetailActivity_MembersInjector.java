/*
 * Fills MyEventDetailActivity's injected fields from two providers. injectMembers sets the
 * navigator through the base activity's injector first and then the presenter. create and the
 * constructor only store the providers; nothing is fetched from them until injection runs.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyEventDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventDetailActivity_MembersInjector implements MembersInjector<MyEventDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyEventDetailPresenter> presenterProvider;

  public MyEventDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyEventDetailPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEventDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyEventDetailPresenter> presenterProvider) {
    return new MyEventDetailActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyEventDetailActivity instance) {
    // A null instance is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // The presenter is taken from its provider on each injectMembers call.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the navigator untouched.
   */
  public static void injectPresenter(
      MyEventDetailActivity instance, Provider<MyEventDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
