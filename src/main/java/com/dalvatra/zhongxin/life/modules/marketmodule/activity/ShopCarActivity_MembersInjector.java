/*
 * Dagger members injector that fills a ShopCarActivity's navigator and its two presenters from the
 * three providers it was built with. create is a static factory around the constructor.
 * injectMembers rejects a null instance, passes the navigator to the base activity's injector,
 * then takes each presenter from its provider.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarUpDataPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarActivity_MembersInjector implements MembersInjector<ShopCarActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ShopCarPresenter> mPresenterProvider;

  private final Provider<ShopCarUpDataPresenter> shopCarUpDataPresenterProvider;

  public ShopCarActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopCarPresenter> mPresenterProvider,
      Provider<ShopCarUpDataPresenter> shopCarUpDataPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.shopCarUpDataPresenterProvider = shopCarUpDataPresenterProvider;
  }

  public static MembersInjector<ShopCarActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopCarPresenter> mPresenterProvider,
      Provider<ShopCarUpDataPresenter> shopCarUpDataPresenterProvider) {
    return new ShopCarActivity_MembersInjector(
        mNavigatorProvider, mPresenterProvider, shopCarUpDataPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both presenter fields stay null until this runs, and each call asks the providers again, so
    // instance sharing depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.shopCarUpDataPresenter = shopCarUpDataPresenterProvider.get();
  }
}
