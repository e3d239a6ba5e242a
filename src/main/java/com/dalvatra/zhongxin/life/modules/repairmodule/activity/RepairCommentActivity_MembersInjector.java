/*
 * Fills a RepairCommentActivity's injectable fields from Dagger providers: the navigator held by
 * the base activity and the comment presenter. The component obtains an instance through create
 * with both providers, then calls injectMembers on each activity. Every call takes a value from
 * each provider's get.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.RepairCommentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairCommentActivity_MembersInjector implements MembersInjector<RepairCommentActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  
  private final Provider<RepairCommentPresenter> presenterProvider;
  
  public RepairCommentActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<RepairCommentPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<RepairCommentActivity> create(Provider<Navigator> mNavigatorProvider, Provider<RepairCommentPresenter> presenterProvider) {
    return new RepairCommentActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }
  
  @Override
  public void injectMembers(RepairCommentActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to the base activity, so its assignment goes through the base
    // class's injector.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }
  
  /**
   * Sets only the presenter from a given provider; injectMembers assigns the presenter directly
   * and does not use this helper.
   */
  public static void injectPresenter(RepairCommentActivity instance, Provider<RepairCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
