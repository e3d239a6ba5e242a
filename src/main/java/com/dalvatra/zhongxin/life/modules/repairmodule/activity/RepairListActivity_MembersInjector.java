/*
 * Dagger member injector for RepairListActivity. It holds one provider for the navigator and one
 * for the presenter. injectMembers fills the base-class navigator through
 * BaseActivity_MembersInjector and then sets the presenter field. The presenter field is
 * package-private, so this class sits in the same package and assigns it directly.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.RepairListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairListActivity_MembersInjector implements MembersInjector<RepairListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<RepairListPresenter> presenterProvider;

  public RepairListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<RepairListPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<RepairListPresenter> presenterProvider) {
    return new RepairListActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepairListActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each injection takes a fresh value from the provider. Whether activities share one presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RepairListActivity instance,
      Provider<RepairListPresenter> presenterProvider) {
    // Sets only the presenter and leaves the navigator untouched.
    instance.presenter = presenterProvider.get();
  }
}
