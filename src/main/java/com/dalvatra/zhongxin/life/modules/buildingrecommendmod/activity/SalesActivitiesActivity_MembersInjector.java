/*
 * Fills the activity's injected fields from Dagger providers. injectMembers sets the inherited
 * navigator through the base activity's injector, then the presenter field; the static
 * injectMSalesActivityPresenter sets just the presenter. Each assignment calls Provider.get at
 * injection time, so whether the instance is shared depends on the provider's binding scope.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesActivityPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesActivitiesActivity_MembersInjector implements MembersInjector<SalesActivitiesActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SalesActivityPresenter> mSalesActivityPresenterProvider;

  public SalesActivitiesActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SalesActivityPresenter> mSalesActivityPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mSalesActivityPresenterProvider = mSalesActivityPresenterProvider;
  }

  public static MembersInjector<SalesActivitiesActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SalesActivityPresenter> mSalesActivityPresenterProvider) {
    return new SalesActivitiesActivity_MembersInjector(
        mNavigatorProvider, mSalesActivityPresenterProvider);
  }

  @Override
  public void injectMembers(SalesActivitiesActivity instance) {
    // A null activity fails here with NullPointerException before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator field is filled by delegating to BaseActivity_MembersInjector, and
    // then this class's own field is set.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mSalesActivityPresenter = mSalesActivityPresenterProvider.get();
  }

  public static void injectMSalesActivityPresenter(
      SalesActivitiesActivity instance, Provider<SalesActivityPresenter> mSalesActivityPresenter) {
    instance.mSalesActivityPresenter = mSalesActivityPresenter.get();
  }
}
