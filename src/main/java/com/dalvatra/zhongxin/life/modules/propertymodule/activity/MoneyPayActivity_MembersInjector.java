/*
 * Dagger MembersInjector for MoneyPayActivity. injectMembers rejects a null instance, hands the
 * navigator to BaseActivity_MembersInjector, and sets the presenter from its provider; each call
 * takes a new get() from the providers.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyPayActivity_MembersInjector implements MembersInjector<MoneyPayActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MoneyPayPresenter> presenterProvider;

  public MoneyPayActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MoneyPayPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used by a component to make an injector from the two providers.
   */
  public static MembersInjector<MoneyPayActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MoneyPayPresenter> presenterProvider) {
    return new MoneyPayActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoneyPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the navigator untouched.
   */
  public static void injectPresenter(
      MoneyPayActivity instance, Provider<MoneyPayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
