/*
 * Dagger members injector that sets a SellerRatedActivity's Navigator, through the base activity
 * injector, and its SellerRatedPresenter. Each injectMembers call takes a value from each
 * Provider, so whether instances are shared depends on how the providers are scoped.
 * injectMPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerRatedActivity_MembersInjector
    implements MembersInjector<SellerRatedActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SellerRatedPresenter> mPresenterProvider;

  public SellerRatedActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SellerRatedPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerRatedActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SellerRatedPresenter> mPresenterProvider) {
    return new SellerRatedActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerRatedActivity instance) {
    // Rejects a null activity before any field is touched or any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SellerRatedActivity instance, Provider<SellerRatedPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
