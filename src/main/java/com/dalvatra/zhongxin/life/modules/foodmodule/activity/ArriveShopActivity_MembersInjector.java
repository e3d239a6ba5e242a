/*
 * Fills ArriveShopActivity's injected fields when the component injects it: the navigator through
 * the base activity's injector and mPresenter from its own provider, each value taken from the
 * providers at injection time.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ArriveShopPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArriveShopActivity_MembersInjector
    implements MembersInjector<ArriveShopActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ArriveShopPresenter> mPresenterProvider;

  public ArriveShopActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ArriveShopPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ArriveShopActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ArriveShopPresenter> mPresenterProvider) {
    return new ArriveShopActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArriveShopActivity instance) {
    // A null activity fails at once with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject that field alone.
   */
  public static void injectMPresenter(
      ArriveShopActivity instance, Provider<ArriveShopPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
