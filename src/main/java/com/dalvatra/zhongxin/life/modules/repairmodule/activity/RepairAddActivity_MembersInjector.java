/*
 * Dagger member injection for RepairAddActivity. The constructor or create stores one provider per
 * field. injectMembers rejects a null activity, lets BaseActivity_MembersInjector fill the
 * inherited navigator field, then sets presenter from its provider. Each injection calls get on
 * the providers again, so whether activities share a presenter depends on how the provider is
 * scoped. injectPresenter sets the presenter alone, without the null check.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.RepairAddPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the navigator and presenter fields of a RepairAddActivity from the providers given at
 * construction.
 */
public final class RepairAddActivity_MembersInjector implements MembersInjector<RepairAddActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<RepairAddPresenter> presenterProvider;

  public RepairAddActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<RepairAddPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairAddActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<RepairAddPresenter> presenterProvider) {
    return new RepairAddActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepairAddActivity instance) {
    // The null check comes first, so no provider is asked for a value when there is nothing to
    // fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RepairAddActivity instance, Provider<RepairAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
