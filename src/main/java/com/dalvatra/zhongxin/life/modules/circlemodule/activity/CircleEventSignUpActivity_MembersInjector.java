/*
 * Sets the sign-up activity's inherited navigator and its presenter from Dagger providers.
 * injectMembers rejects a null instance, lets the base activity's injector set the navigator, then
 * assigns a presenter from presenterProvider.get(). The static injectPresenter sets only the
 * presenter and performs no null check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventSignUpPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleEventSignUpActivity_MembersInjector
    implements MembersInjector<CircleEventSignUpActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CircleEventSignUpPresenter> presenterProvider;

  public CircleEventSignUpActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<CircleEventSignUpPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleEventSignUpActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CircleEventSignUpPresenter> presenterProvider) {
    return new CircleEventSignUpActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CircleEventSignUpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator lives in the base activity, so its injector assigns it before the presenter is
    // set.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CircleEventSignUpActivity instance, Provider<CircleEventSignUpPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
