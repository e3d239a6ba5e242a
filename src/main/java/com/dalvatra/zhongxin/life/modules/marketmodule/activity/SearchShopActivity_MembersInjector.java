/*
 * Dagger members injector for SearchShopActivity that holds a navigator provider and a presenter
 * provider. injectMembers sets the navigator through the base activity's injector, then stores a
 * presenter taken from its provider. A null instance is rejected with a NullPointerException
 * before any field is touched.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SearchShopPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopActivity_MembersInjector implements MembersInjector<SearchShopActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SearchShopPresenter> mShopPresenterProvider;

  public SearchShopActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SearchShopPresenter> mShopPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mShopPresenterProvider = mShopPresenterProvider;
  }

  public static MembersInjector<SearchShopActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SearchShopPresenter> mShopPresenterProvider) {
    return new SearchShopActivity_MembersInjector(mNavigatorProvider, mShopPresenterProvider);
  }

  @Override
  public void injectMembers(SearchShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled through its own injector rather than directly here.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mShopPresenter = mShopPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the navigator alone, for callers that inject the base
   * part separately.
   */
  public static void injectMShopPresenter(
      SearchShopActivity instance, Provider<SearchShopPresenter> mShopPresenterProvider) {
    instance.mShopPresenter = mShopPresenterProvider.get();
  }
}
