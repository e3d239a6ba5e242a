/*
 * Supplies MyServiceCommentActivity with its navigator and comment presenter from the providers it
 * stores. The navigator goes through the base activity's injector and the presenter is assigned
 * directly. The providers are kept at construction and queried only when injection happens.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceCommentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceCommentActivity_MembersInjector implements MembersInjector<MyServiceCommentActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyServiceCommentPresenter> mPresenterProvider;

  public MyServiceCommentActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyServiceCommentPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyServiceCommentActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyServiceCommentPresenter> mPresenterProvider) {
    return new MyServiceCommentActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only the presenter, using a fresh get from the provider.
   */
  public static void injectMPresenter(
      MyServiceCommentActivity instance,
      Provider<MyServiceCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
