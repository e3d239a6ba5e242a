/*
 * Fills NoticeDetailActivity's injected fields: the navigator declared on the base activity and
 * the notice detail presenter, each taken from its provider when injectMembers runs. The
 * constructor and create both just store the two providers. injectMNoticeDetailPresenter sets only
 * the presenter, so the navigator must be filled some other way when it is used alone.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.NoticeDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider;

  public NoticeDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNoticeDetailPresenterProvider = mNoticeDetailPresenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(mNavigatorProvider, mNoticeDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // Rejects a null activity before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator is filled first through the base activity's injector, then the
    // detail presenter field is assigned.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mNoticeDetailPresenter = mNoticeDetailPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter field and skips the null check that injectMembers performs.
   */
  public static void injectMNoticeDetailPresenter(
      NoticeDetailActivity instance, Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider) {
    instance.mNoticeDetailPresenter = mNoticeDetailPresenterProvider.get();
  }
}
