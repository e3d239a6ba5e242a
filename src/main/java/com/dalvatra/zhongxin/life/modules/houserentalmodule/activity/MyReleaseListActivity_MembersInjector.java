/*
 * Fills MyReleaseListActivity's injected members: the navigator through the base activity's
 * injector, then the presenter field directly from its provider.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.RentalCenterReleasePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseListActivity_MembersInjector implements MembersInjector<MyReleaseListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<RentalCenterReleasePresenter> mPresenterProvider;

  public MyReleaseListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<RentalCenterReleasePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<RentalCenterReleasePresenter> mPresenterProvider) {
    return new MyReleaseListActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseListActivity instance) {
    // A null activity fails fast before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each call takes a presenter from the provider at injection time; whether that is a shared or
    // a new instance depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject this one field without the navigator.
   */
  public static void injectMPresenter(
      MyReleaseListActivity instance, Provider<RentalCenterReleasePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
