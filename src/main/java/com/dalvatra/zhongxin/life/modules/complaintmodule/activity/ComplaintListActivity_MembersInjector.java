/*
 * Dagger members injector for ComplaintListActivity: given a navigator provider and a presenter
 * provider, it fills the inherited navigator field through BaseActivity_MembersInjector and then
 * sets the activity's presenter field.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintListActivity_MembersInjector implements MembersInjector<ComplaintListActivity>{
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ComplaintListPresenter> presenterProvider;

  public ComplaintListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ComplaintListPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintListActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ComplaintListPresenter> presenterProvider) {
    return new ComplaintListActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintListActivity instance) {
    // A null target fails at once with a NullPointerException instead of part-way through the
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get is called on each injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the navigator as it was.
   */
  public static void injectPresenter(
      ComplaintListActivity instance, Provider<ComplaintListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
