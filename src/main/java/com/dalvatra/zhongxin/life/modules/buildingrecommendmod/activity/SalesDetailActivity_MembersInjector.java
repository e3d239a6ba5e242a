/*
 * Fills the activity's injected members from their providers: first the navigator through the
 * base-activity injector, then the presenter from its own provider. injectMembers rejects a null
 * instance with NullPointerException before touching anything, and the static method sets only the
 * presenter.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesDetailActivity_MembersInjector implements MembersInjector<SalesDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SalesDetailPresenter> mSalesDetailPredenterProvider;

  public SalesDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SalesDetailPresenter> mSalesDetailPredenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mSalesDetailPredenterProvider = mSalesDetailPredenterProvider;
  }

  public static MembersInjector<SalesDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SalesDetailPresenter> mSalesDetailPredenterProvider) {
    return new SalesDetailActivity_MembersInjector(mNavigatorProvider, mSalesDetailPredenterProvider);
  }

  @Override
  public void injectMembers(SalesDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member goes first and then the subclass field, so both are set once
    // onCreate's inject call returns.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
      // Each call asks the provider again, so whether the presenter is shared depends on the
      // provider's scope.
      instance.mSalesDetailPredenter = mSalesDetailPredenterProvider.get();
  }

  public static void injectMSalesDetailPredenter(
      SalesDetailActivity instance, Provider<SalesDetailPresenter> mSalesDetailPredenterProvider) {
    instance.mSalesDetailPredenter = mSalesDetailPredenterProvider.get();
  }
}
