/*
 * Fills the injected fields of a ComplaintCommentActivity. injectMembers rejects null, sets the
 * navigator through the base activity's injector, then takes a presenter from its provider for the
 * activity's presenter field. The static injectPresenter sets the presenter alone.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintCommentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintCommentActivity_MembersInjector implements MembersInjector<ComplaintCommentActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ComplaintCommentPresenter> presenterProvider;

  public ComplaintCommentActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ComplaintCommentPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintCommentActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ComplaintCommentPresenter> presenterProvider) {
    return new ComplaintCommentActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the navigator before the presenter, using the base activity's injector for that field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips both the null check and the navigator; a null instance fails on the field write itself.
   */
  public static void injectPresenter(
      ComplaintCommentActivity instance,
      Provider<ComplaintCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
