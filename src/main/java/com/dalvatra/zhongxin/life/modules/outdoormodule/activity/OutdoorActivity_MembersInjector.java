/*
 * Fills the injectable fields of an OutdoorActivity: the navigator held by the base activity and
 * the presenter. injectMembers rejects a null instance with a NullPointerException, then takes one
 * object from each provider.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.OutDoorPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutdoorActivity_MembersInjector
    implements MembersInjector<OutdoorActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OutDoorPresenter> presenterProvider;

  public OutdoorActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<OutDoorPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutdoorActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<OutDoorPresenter> presenterProvider) {
    return new OutdoorActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OutdoorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Writes the field directly, so presenter must stay visible to this class, which shares
    // OutdoorActivity's package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter and leaves the navigator untouched.
   */
  public static void injectPresenter(
      OutdoorActivity instance, Provider<OutDoorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
