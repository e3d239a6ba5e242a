/*
 * Fills a ProductActivity's dependencies from two providers. The navigator goes through the base
 * activity's injector, and the presenter is written directly into the mPresenter field. Each
 * injection calls get() once per provider, so whether the objects are fresh or shared depends on
 * how those providers were built.
 */
package com.dalvatra.zhongxin.life.modules.productmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ProductPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ProductPresenter> mPresenterProvider;

  public ProductActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ProductPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ProductPresenter> mPresenterProvider) {
    return new ProductActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProductActivity instance, Provider<ProductPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
