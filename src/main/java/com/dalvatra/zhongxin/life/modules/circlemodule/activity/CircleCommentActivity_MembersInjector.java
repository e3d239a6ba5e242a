/*
 * Fills the injectable fields of a CircleCommentActivity. injectMembers first sets the navigator
 * that the base activity declares, through BaseActivity_MembersInjector, then the presenter; each
 * value is taken from its Provider at injection time. create and the constructor only store the
 * two providers, and injectPresenter sets the presenter field alone.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CircleCommentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleCommentActivity_MembersInjector
    implements MembersInjector<CircleCommentActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CircleCommentPresenter> presenterProvider;

  public CircleCommentActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<CircleCommentPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleCommentActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CircleCommentPresenter> presenterProvider) {
    return new CircleCommentActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CircleCommentActivity instance) {
    // A null target fails with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Direct assignment works because presenter is package-private and this class is in the same
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CircleCommentActivity instance, Provider<CircleCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
