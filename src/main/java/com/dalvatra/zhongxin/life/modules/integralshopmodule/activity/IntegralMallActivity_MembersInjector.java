/*
 * Sets an IntegralMallActivity's injected fields from two providers: the navigator through the
 * base-activity injector and the presenter directly. create and the constructor only store the
 * providers, and values are fetched when injectMembers runs.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallActivity_MembersInjector implements MembersInjector<IntegralMallActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<IntegralMallPresenter> mPresenterProvider;

  public IntegralMallActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<IntegralMallPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralMallActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<IntegralMallPresenter> mPresenterProvider) {
    return new IntegralMallActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralMallActivity instance) {
    // Null is refused with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first and this class's presenter after it, so both are filled by
    // the time injectMembers returns.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter from its provider, leaving the navigator untouched.
   */
  public static void injectMPresenter(
      IntegralMallActivity instance, Provider<IntegralMallPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
