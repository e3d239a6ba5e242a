package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.FeedBackPrestener;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedBackActivity_MembersInjector implements MembersInjector<MyFeedBackActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<FeedBackPrestener> mPresenterProvider;

  public MyFeedBackActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<FeedBackPrestener> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFeedBackActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<FeedBackPrestener> mPresenterProvider) {
    return new MyFeedBackActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyFeedBackActivity instance, Provider<FeedBackPrestener> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
