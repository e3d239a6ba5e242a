/*
 * Fills the injected fields of ShopPayResultActivity. The Navigator goes through the base-activity
 * injector and the ShopPayResultPresenter is set directly, each taken from its Provider at the
 * moment of injection.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopPayResultPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPayResultActivity_MembersInjector
    implements MembersInjector<ShopPayResultActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<ShopPayResultPresenter> mShopPayResultPresenterProvider;

  public ShopPayResultActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopPayResultPresenter> mShopPayResultPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mShopPayResultPresenterProvider = mShopPayResultPresenterProvider;
  }

  public static MembersInjector<ShopPayResultActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopPayResultPresenter> mShopPayResultPresenterProvider) {
    return new ShopPayResultActivity_MembersInjector(
        mNavigatorProvider, mShopPayResultPresenterProvider);
  }

  @Override
  public void injectMembers(ShopPayResultActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the activity's own presenter.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mShopPayResultPresenter = mShopPayResultPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for a caller that injects that one field without the navigator.
   */
  public static void injectMShopPayResultPresenter(
      ShopPayResultActivity instance,
      Provider<ShopPayResultPresenter> mShopPayResultPresenterProvider) {
    instance.mShopPayResultPresenter = mShopPayResultPresenterProvider.get();
  }
}
