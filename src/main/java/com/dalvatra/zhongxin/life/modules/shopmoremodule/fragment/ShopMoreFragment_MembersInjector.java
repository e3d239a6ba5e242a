/*
 * Dagger member injection for ShopMoreFragment. It keeps one presenter provider; injectMembers
 * rejects a null fragment and then sets mPresenter from that provider. create wraps the
 * constructor, and injectMPresenter does the assignment without the null check. Each call asks the
 * provider again.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMoreFragment_MembersInjector implements MembersInjector<ShopMoreFragment> {
  private final Provider<ShopMorePresenter> mPresenterProvider;

  public ShopMoreFragment_MembersInjector(
      Provider<ShopMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopMoreFragment> create(
      Provider<ShopMorePresenter> mPresenterProvider) {
    return new ShopMoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopMoreFragment instance) {
    // The null check runs before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShopMoreFragment instance, Provider<ShopMorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
