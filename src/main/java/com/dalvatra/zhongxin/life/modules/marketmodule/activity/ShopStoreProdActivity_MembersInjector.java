/*
 * Injects ShopStoreProdActivity's dependencies from two providers. injectMembers rejects a null
 * activity with NullPointerException. It then hands the navigator provider to the base activity's
 * injector and sets mPresenter from its provider's get(). The static injectMPresenter sets only
 * the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreProdActivity_MembersInjector
implements MembersInjector<ShopStoreProdActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<ProdPresenter> mPresenterProvider;

  public ShopStoreProdActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ProdPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopStoreProdActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ProdPresenter> mPresenterProvider) {
    return new ShopStoreProdActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopStoreProdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator goes through BaseActivity_MembersInjector, because that field belongs to the
    // base activity.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShopStoreProdActivity instance, Provider<ProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
