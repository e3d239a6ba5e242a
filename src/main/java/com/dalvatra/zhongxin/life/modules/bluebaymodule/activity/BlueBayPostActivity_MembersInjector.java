/*
 * Fills the injected fields of BlueBayPostActivity. It sets the navigator through the base
 * activity injector, then the presenter from its provider, and the static create and
 * injectMPresenter methods build the injector or set the presenter alone.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPostPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueBayPostActivity_MembersInjector
    implements MembersInjector<BlueBayPostActivity> {
  /**
   * Providers are stored so that each injectMembers call obtains its values at the time of
   * injection.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlueBayPostPresenter> mPresenterProvider;

  public BlueBayPostActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayPostPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlueBayPostActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayPostPresenter> mPresenterProvider) {
    return new BlueBayPostActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BlueBayPostActivity instance) {
    if (instance == null) {
      // Injecting into null fails here instead of inside the provider calls.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity field is filled first, then the field declared on this activity.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This sets only the presenter, with no null check on the activity.
   */
  public static void injectMPresenter(
      BlueBayPostActivity instance, Provider<BlueBayPostPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
