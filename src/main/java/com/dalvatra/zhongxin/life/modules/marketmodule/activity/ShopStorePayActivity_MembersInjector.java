/*
 * Injects ShopStorePayActivity. The Navigator goes through the base-activity injector, and the
 * mPresenter field receives a ShopStorePayPresenter from its Provider each time injectMembers
 * runs.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePayPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStorePayActivity_MembersInjector
    implements MembersInjector<ShopStorePayActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<ShopStorePayPresenter> mPresenterProvider;

  public ShopStorePayActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopStorePayPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopStorePayActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopStorePayPresenter> mPresenterProvider) {
    return new ShopStorePayActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopStorePayActivity instance) {
    // A null instance throws NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the activity's presenter, and each get() happens at
    // injection time.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
}
