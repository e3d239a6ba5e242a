/*
 * Injects a KczxShopStoreActivity with its base navigator and a KczxShopStorePresenter, taking
 * each from a stored provider. The constructor and create only keep the providers; injectMembers
 * reads both, while injectMPresenter reads only the presenter provider.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.KczxShopStorePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KczxShopStoreActivity_MembersInjector
    implements MembersInjector<KczxShopStoreActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<KczxShopStorePresenter> mPresenterProvider;

  public KczxShopStoreActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<KczxShopStorePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KczxShopStoreActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<KczxShopStorePresenter> mPresenterProvider) {
    return new KczxShopStoreActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KczxShopStoreActivity instance) {
    // Null is rejected with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Assigned directly because mPresenter is package-private in the same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      KczxShopStoreActivity instance, Provider<KczxShopStorePresenter> mPresenterProvider) {
    // Leaves the navigator as it was and replaces only the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
