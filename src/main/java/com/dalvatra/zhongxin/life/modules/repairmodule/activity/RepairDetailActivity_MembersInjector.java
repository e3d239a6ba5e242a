/*
 * Fills the injected fields of a RepairDetailActivity from two providers: the navigator goes
 * through the base activity's injector and the presenter is set directly.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.RepairDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairDetailActivity_MembersInjector implements MembersInjector<RepairDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<RepairDetailPresenter> presenterProvider;

  public RepairDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<RepairDetailPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairDetailActivity> create(Provider<Navigator> mNavigatorProvider, Provider<RepairDetailPresenter> presenterProvider) {
    return new RepairDetailActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepairDetailActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing later inside a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, asking the provider once per call.
   */
  public static void injectPresenter(RepairDetailActivity instance, Provider<RepairDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
