/*
 * Member injector for VisitorHistoryActivity. injectMembers throws a NullPointerException for a
 * null instance. Otherwise it hands the stored navigator provider to BaseActivity_MembersInjector,
 * which sets the inherited field. create simply wraps the constructor.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the navigator of a VisitorHistoryActivity; its fragment injects its own presenter.
 */
public final class VisitorHistoryActivity_MembersInjector implements MembersInjector<VisitorHistoryActivity> {
  /**
   * Not read directly here; it is passed on each injection to the base injector, which sets the
   * navigator from it.
   */
  private final Provider<Navigator> mNavigatorProvider;

  public VisitorHistoryActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<VisitorHistoryActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new VisitorHistoryActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(VisitorHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
