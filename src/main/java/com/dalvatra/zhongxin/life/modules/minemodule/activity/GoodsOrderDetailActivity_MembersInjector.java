/*
 * Fills the injected fields of a GoodsOrderDetailActivity from two providers: the navigator
 * through the base activity injector and the presenter directly. create is the factory, and
 * injectMPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderDetailActivity_MembersInjector implements MembersInjector<GoodsOrderDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<GoodsOrderDetailPresenter> mPresenterProvider;

  public GoodsOrderDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GoodsOrderDetailPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsOrderDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GoodsOrderDetailPresenter> mPresenterProvider) {
    return new GoodsOrderDetailActivity_MembersInjector(
        mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderDetailActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each injection calls get on the provider, so the provider's scope decides whether the
    // presenter is shared or new.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GoodsOrderDetailActivity instance, Provider<GoodsOrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
