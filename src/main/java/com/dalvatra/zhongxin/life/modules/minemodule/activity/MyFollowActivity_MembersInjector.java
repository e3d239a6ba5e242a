/*
 * Sets a MyFollowActivity's injected fields from the two providers it holds. The navigator goes
 * through BaseActivity_MembersInjector, and the presenter field is assigned directly.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyFollowPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyFollowPresenter> mMyFollowPresenterProvider;

  public MyFollowActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyFollowPresenter> mMyFollowPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMyFollowPresenterProvider = mMyFollowPresenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyFollowPresenter> mMyFollowPresenterProvider) {
    return new MyFollowActivity_MembersInjector(mNavigatorProvider, mMyFollowPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // An explicit null check stops injection before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helper sets the navigator first, then the presenter is assigned from its
    // provider.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mMyFollowPresenter = mMyFollowPresenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter field and leaves the navigator untouched.
   */
  public static void injectMMyFollowPresenter(MyFollowActivity instance,
      Provider<MyFollowPresenter> mMyFollowPresenterProvider) {
    instance.mMyFollowPresenter = mMyFollowPresenterProvider.get();
  }
}
