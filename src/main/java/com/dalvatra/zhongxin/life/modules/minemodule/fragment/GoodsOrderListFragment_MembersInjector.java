/*
 * Fills the fragment's presenter field from a Provider, calling get() on each injection. create
 * wraps a provider in an injector. injectMembers rejects a null fragment with a
 * NullPointerException before assigning, while injectMPresenter assigns from the given provider
 * without that check.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderListFragment_MembersInjector implements MembersInjector<GoodsOrderListFragment> {
  /**
   * Source of the presenter; it is queried on every injection rather than once.
   */
  private final Provider<GoodsOrderListPresenter> mPresenterProvider;

  public GoodsOrderListFragment_MembersInjector(Provider<GoodsOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsOrderListFragment> create(Provider<GoodsOrderListPresenter> mPresenterProvider) {
      return new GoodsOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GoodsOrderListFragment instance, Provider<GoodsOrderListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
