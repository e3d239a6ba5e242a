/*
 * Dagger member injector for MoneyPayResultActivity. It holds one provider for the base activity's
 * navigator and one for the presenter, and injectMembers asks each for a value and stores it in
 * the activity. injectMembers rejects a null activity with NullPointerException. injectPresenter
 * sets only the presenter and does no null check.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayResultPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyPayResultActivity_MembersInjector implements MembersInjector<MoneyPayResultActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MoneyPayResultPresenter> presenterProvider;

  public MoneyPayResultActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MoneyPayResultPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoneyPayResultActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MoneyPayResultPresenter> presenterProvider) {
    return new MoneyPayResultActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoneyPayResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get() is called on every injection, so whether activities share one presenter instance
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MoneyPayResultActivity instance, Provider<MoneyPayResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
