package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CompleteInfoPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivity_MembersInjector implements MembersInjector<CompleteInfoActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CompleteInfoPresenter> mPresenterProvider;

  public CompleteInfoActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<CompleteInfoPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteInfoActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CompleteInfoPresenter> mPresenterProvider) {
    return new CompleteInfoActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CompleteInfoActivity instance, Provider<CompleteInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
