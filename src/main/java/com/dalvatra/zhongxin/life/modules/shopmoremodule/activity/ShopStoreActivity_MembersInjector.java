/*
 * Sets ShopStoreActivity's navigator through the base activity's injector and its public presenter
 * field from the presenter provider.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreActivity_MembersInjector implements MembersInjector<ShopStoreActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ShopStorePresenter> mPresenterProvider;

  public ShopStoreActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ShopStorePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopStoreActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ShopStorePresenter> mPresenterProvider) {
    return new ShopStoreActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopStoreActivity instance) {
    if (instance == null) {
      // Rejects a null target before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get() is called on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
