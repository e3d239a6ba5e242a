/*
 * Fills a SellDetailActivity's injected fields: injectMembers rejects a null activity with a
 * NullPointerException, sets the navigator inherited from the base activity through that base's
 * injector, then sets mSellDetailPresenter from its provider. The static
 * injectMSellDetailPresenter sets only the presenter field, and create wraps the two providers in
 * a new injector.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SellDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellDetailActivity_MembersInjector
    implements MembersInjector<SellDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SellDetailPresenter> mSellDetailPresenterProvider;

  public SellDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SellDetailPresenter> mSellDetailPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mSellDetailPresenterProvider = mSellDetailPresenterProvider;
  }

  public static MembersInjector<SellDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SellDetailPresenter> mSellDetailPresenterProvider) {
    return new SellDetailActivity_MembersInjector(mNavigatorProvider, mSellDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SellDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each call asks the provider again; whether the same presenter comes back depends on the
    // provider.
    instance.mSellDetailPresenter = mSellDetailPresenterProvider.get();
  }

  public static void injectMSellDetailPresenter(
      SellDetailActivity instance, Provider<SellDetailPresenter> mSellDetailPresenterProvider) {
    instance.mSellDetailPresenter = mSellDetailPresenterProvider.get();
  }
}
