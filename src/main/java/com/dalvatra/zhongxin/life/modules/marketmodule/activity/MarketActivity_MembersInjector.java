package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MarketPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketActivity_MembersInjector implements MembersInjector<MarketActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MarketPresenter> mPresenterProvider;

  public MarketActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MarketPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MarketPresenter> mPresenterProvider) {
    return new MarketActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MarketActivity instance, Provider<MarketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
