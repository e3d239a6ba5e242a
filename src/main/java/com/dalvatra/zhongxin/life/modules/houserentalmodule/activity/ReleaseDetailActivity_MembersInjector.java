/*
 * Injects the navigator into ReleaseDetailActivity. injectMembers rejects a null activity, then
 * passes the stored Navigator provider to BaseActivity_MembersInjector.injectMNavigator, and this
 * class sets no fields of its own.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDetailActivity_MembersInjector
    implements MembersInjector<ReleaseDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public ReleaseDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<ReleaseDetailActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new ReleaseDetailActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(ReleaseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
