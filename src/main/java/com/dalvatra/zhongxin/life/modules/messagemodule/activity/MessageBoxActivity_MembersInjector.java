package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MessageBoxPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageBoxActivity_MembersInjector implements MembersInjector<MessageBoxActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MessageBoxPresenter> mPresenterProvider;

  public MessageBoxActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<MessageBoxPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageBoxActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<MessageBoxPresenter> mPresenterProvider) {
    return new MessageBoxActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageBoxActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MessageBoxActivity instance, Provider<MessageBoxPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
