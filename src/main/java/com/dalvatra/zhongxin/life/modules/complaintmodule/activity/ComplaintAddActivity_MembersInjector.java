/*
 * Fills the injected fields of a ComplaintAddActivity from the two providers held since
 * construction. injectMembers rejects a null activity, sets the navigator through the base
 * activity's injector, then takes a presenter from its provider. injectPresenter sets only the
 * presenter and does no null check.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintAddPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintAddActivity_MembersInjector implements MembersInjector<ComplaintAddActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ComplaintAddPresenter> presenterProvider;

  public ComplaintAddActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ComplaintAddPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintAddActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ComplaintAddPresenter> presenterProvider) {
    return new ComplaintAddActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned through the base activity's injector rather than directly here, so
    // it is filled before the presenter.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * A null instance here fails with the runtime's own NullPointerException on the field write, not
   * with the message above.
   */
  public static void injectPresenter(
      ComplaintAddActivity instance, Provider<ComplaintAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
