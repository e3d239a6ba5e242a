/*
 * Fills ButlerCommentAddActivity's injected fields: the navigator through the base activity's
 * injector and the presenter from its provider. create and the constructor only store the two
 * providers. injectMembers does the work each time it is called.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentAddPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButlerCommentAddActivity_MembersInjector
    implements MembersInjector<ButlerCommentAddActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ButlerCommentAddPresenter> presenterProvider;

  public ButlerCommentAddActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ButlerCommentAddPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ButlerCommentAddActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ButlerCommentAddPresenter> presenterProvider) {
    return new ButlerCommentAddActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ButlerCommentAddActivity instance) {
    // A null target is refused with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get() is called on every injection, so the presenter's scope decides whether instances are
    // shared.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the navigator untouched.
   */
  public static void injectPresenter(
      ButlerCommentAddActivity instance, Provider<ButlerCommentAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
