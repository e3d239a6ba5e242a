package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySettingActivity_MembersInjector implements MembersInjector<MySettingActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MySettingPresenter> mPresenterProvider;

  public MySettingActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MySettingPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySettingActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MySettingPresenter> mPresenterProvider) {
    return new MySettingActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MySettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MySettingActivity instance, Provider<MySettingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
