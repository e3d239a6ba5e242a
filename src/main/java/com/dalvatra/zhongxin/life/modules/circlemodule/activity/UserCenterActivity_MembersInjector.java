/*
 * Fills a UserCenterActivity's injected fields from three providers: the navigator through the
 * base activity's injector, then the two presenters. Each field gets whatever its provider's get
 * returns at the moment of injection. The static helpers set a single presenter field the same
 * way.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterActivity_MembersInjector implements MembersInjector<UserCenterActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<UserCenterPresenter> presenterProvider;

  private final Provider<UserCenterCirclePresenter> circlePresenterProvider;

  public UserCenterActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<UserCenterPresenter> presenterProvider,
      Provider<UserCenterCirclePresenter> circlePresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.circlePresenterProvider = circlePresenterProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order: navigator, presenter, circle
   * presenter.
   */
  public static MembersInjector<UserCenterActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<UserCenterPresenter> presenterProvider,
      Provider<UserCenterCirclePresenter> circlePresenterProvider) {
    return new UserCenterActivity_MembersInjector(
        mNavigatorProvider, presenterProvider, circlePresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator goes in first through the base activity's helper, so the base-class field is
    // set before this class's own.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
    instance.circlePresenter = circlePresenterProvider.get();
  }

  public static void injectPresenter(
      UserCenterActivity instance, Provider<UserCenterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCirclePresenter(
      UserCenterActivity instance, Provider<UserCenterCirclePresenter> circlePresenterProvider) {
    instance.circlePresenter = circlePresenterProvider.get();
  }
}
