/*
 * Fills the activity's injected fields from two providers: the navigator through the base
 * activity's injector, and the presenter straight into the package-visible mPresenter field.
 * create only wraps the constructor, which stores the providers. Each injectMembers call asks each
 * provider once, so the activity gets whatever instances those providers hand out.
 * injectMPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopStoreDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreDetailActivity_MembersInjector implements MembersInjector<ShopStoreDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ShopStoreDetailPresenter> mPresenterProvider;

  public ShopStoreDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopStoreDetailPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopStoreDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ShopStoreDetailPresenter> mPresenterProvider) {
    return new ShopStoreDetailActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopStoreDetailActivity instance) {
    // A null activity fails with NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the presenter.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShopStoreDetailActivity instance, Provider<ShopStoreDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
