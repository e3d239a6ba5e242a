/*
 * Fills MyLotteryActivity's injected fields from providers. injectMembers sets the navigator
 * through the base activity's injector and then the presenter, calling get() on each provider
 * every time it runs. A null instance is rejected with a NullPointerException before any field is
 * set. The static injectMMyEventsPresenter sets only the presenter, for code that injects fields
 * one at a time.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyLotteryPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLotteryActivity_MembersInjector implements MembersInjector<MyLotteryActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<MyLotteryPresenter> mMyEventsPresenterProvider;

  public MyLotteryActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyLotteryPresenter> mMyEventsPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMyEventsPresenterProvider = mMyEventsPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MyLotteryActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyLotteryPresenter> mMyEventsPresenterProvider) {
    return new MyLotteryActivity_MembersInjector(mNavigatorProvider, mMyEventsPresenterProvider);
  }

  @Override
  public void injectMembers(MyLotteryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mMyEventsPresenter = mMyEventsPresenterProvider.get();
  }

  public static void injectMMyEventsPresenter(
      MyLotteryActivity instance, Provider<MyLotteryPresenter> mMyEventsPresenterProvider) {
    instance.mMyEventsPresenter = mMyEventsPresenterProvider.get();
  }
}
