/*
 * Injects a ChooseLocationActivity with the Navigator field that BaseActivity holds, taking it
 * from the provider given to the constructor or to create(). injectMembers rejects a null instance
 * with NullPointerException and otherwise hands the instance and provider to
 * BaseActivity_MembersInjector.injectMNavigator.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLocationActivity_MembersInjector implements MembersInjector<ChooseLocationActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public ChooseLocationActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Same as calling the constructor; it adds no checks of its own.
   */
  public static MembersInjector<ChooseLocationActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new ChooseLocationActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(ChooseLocationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is the only member set here, and it comes from the provider stored at
    // construction.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
