/*
 * Fills the injected fields of a ShopDetailActivity: the base activity's navigator and the shop
 * detail presenter, each taken from its provider. injectMembers must run before the presenter is
 * used, and the activity ensures this by injecting before attachView in onCreate.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<ShopDetailPresenter> mPresenterProvider;

  public ShopDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopDetailPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopDetailPresenter> mPresenterProvider) {
    return new ShopDetailActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter from its provider and leaves the navigator as it is.
   */
  public static void injectMPresenter(
      ShopDetailActivity instance, Provider<ShopDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
