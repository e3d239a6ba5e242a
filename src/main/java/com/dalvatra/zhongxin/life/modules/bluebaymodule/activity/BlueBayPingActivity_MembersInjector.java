/*
 * Fills the injected fields of BlueBayPingActivity. The navigator is set through the base activity
 * injector and the presenter comes from its provider, and the static create factory and
 * injectMPresenter let callers build the injector or set only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueBayPingActivity_MembersInjector
    implements MembersInjector<BlueBayPingActivity> {
  /**
   * The provider is held rather than its value, so each injectMembers call asks it for a fresh
   * instance.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlueBayPingPresenter> mPresenterProvider;

  public BlueBayPingActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayPingPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlueBayPingActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayPingPresenter> mPresenterProvider) {
    return new BlueBayPingActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BlueBayPingActivity instance) {
    if (instance == null) {
      // A null activity fails fast before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, then the field declared on this activity.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This sets only the presenter and skips the null check in injectMembers.
   */
  public static void injectMPresenter(
      BlueBayPingActivity instance, Provider<BlueBayPingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
