/*
 * Dagger members injector for the release-finish activity. It holds providers for the navigator
 * and the presenter; each injectMembers call sets the base class's navigator through
 * BaseActivity_MembersInjector and then the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ReleaseFinishPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseFinishActivity_MembersInjector
    implements MembersInjector<ReleaseFinishActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ReleaseFinishPresenter> mFinishPresenterProvider;

  public ReleaseFinishActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ReleaseFinishPresenter> mFinishPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mFinishPresenterProvider = mFinishPresenterProvider;
  }

  public static MembersInjector<ReleaseFinishActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ReleaseFinishPresenter> mFinishPresenterProvider) {
    return new ReleaseFinishActivity_MembersInjector(mNavigatorProvider, mFinishPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseFinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mFinishPresenter = mFinishPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the navigator alone.
   */
  public static void injectMFinishPresenter(
      ReleaseFinishActivity instance, Provider<ReleaseFinishPresenter> mFinishPresenterProvider) {
    instance.mFinishPresenter = mFinishPresenterProvider.get();
  }
}
