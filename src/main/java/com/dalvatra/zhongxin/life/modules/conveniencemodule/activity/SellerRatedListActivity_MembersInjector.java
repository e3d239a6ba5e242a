/*
 * Dagger members injector for SellerRatedListActivity. It sets the inherited Navigator through
 * BaseActivity_MembersInjector and then the public mPresenter field, taking each from its Provider
 * on every injectMembers call. create is a static factory that wraps the two providers.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerRatedListActivity_MembersInjector
    implements MembersInjector<SellerRatedListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SellerRatedListPresenter> mPresenterProvider;

  public SellerRatedListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SellerRatedListPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerRatedListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SellerRatedListPresenter> mPresenterProvider) {
    return new SellerRatedListActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerRatedListActivity instance) {
    // A null activity is rejected with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
}
