/*
 * Fills the injectable fields of BlueBayActivity from two providers: the navigator field that
 * lives in the base activity and the activity's own presenter field. injectMembers rejects a null
 * instance and then asks each provider for a value. The static helper sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueBayActivity_MembersInjector implements MembersInjector<BlueBayActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlueBayPresenter> mBlueBayPresenterProvider;

  public BlueBayActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayPresenter> mBlueBayPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlueBayPresenterProvider = mBlueBayPresenterProvider;
  }

  public static MembersInjector<BlueBayActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayPresenter> mBlueBayPresenterProvider) {
    return new BlueBayActivity_MembersInjector(mNavigatorProvider, mBlueBayPresenterProvider);
  }

  @Override
  public void injectMembers(BlueBayActivity instance) {
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class navigator field is filled through the base activity's injector, then the
    // presenter field is assigned directly.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mBlueBayPresenter = mBlueBayPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the navigator as it is.
   */
  public static void injectMBlueBayPresenter(
      BlueBayActivity instance, Provider<BlueBayPresenter> mBlueBayPresenterProvider) {
    instance.mBlueBayPresenter = mBlueBayPresenterProvider.get();
  }
}
