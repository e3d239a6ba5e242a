/*
 * Injects a RentalCenterActivity from a Navigator provider. It passes that provider to
 * BaseActivity's injector, which sets the mNavigator member declared on the base activity. The
 * activity's own navigator field is left untouched.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RentalCenterActivity_MembersInjector implements MembersInjector<RentalCenterActivity> {
  /**
   * The provider is kept and asked for a Navigator only when injectMembers runs, not at
   * construction.
   */
  private final Provider<Navigator> mNavigatorProvider;

  public RentalCenterActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<RentalCenterActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new RentalCenterActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(RentalCenterActivity instance) {
    // A null target fails fast with a clear message instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
