/*
 * Fills the injected fields of ShopMoreActivity from two providers: the navigator goes through the
 * base activity's injector, and the presenter is set directly.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMoreActivity_MembersInjector implements MembersInjector<ShopMoreActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ShopMorePresenter> mPresenterProvider;

  public ShopMoreActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ShopMorePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopMoreActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ShopMorePresenter> mPresenterProvider) {
    return new ShopMoreActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopMoreActivity instance) {
    if (instance == null) {
      // A null target fails at once rather than failing later on a field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each injection calls get() on the provider, so whether the presenter is shared depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static helper that sets only the presenter and does no null check.
   */
  public static void injectMPresenter(
      ShopMoreActivity instance, Provider<ShopMorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
