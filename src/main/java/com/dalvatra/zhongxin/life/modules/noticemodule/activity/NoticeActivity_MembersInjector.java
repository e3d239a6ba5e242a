/*
 * Fills NoticeActivity's injected fields: the navigator declared on the base activity and the
 * notice presenter, each taken from its provider when injectMembers runs. The constructor and
 * create both just store the two providers. injectMNoticePresenter sets only the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.NoticePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NoticePresenter> mNoticePresenterProvider;

  public NoticeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<NoticePresenter> mNoticePresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNoticePresenterProvider = mNoticePresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<NoticePresenter> mNoticePresenterProvider) {
    return new NoticeActivity_MembersInjector(mNavigatorProvider, mNoticePresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator field is filled through the base activity's injector, then this
    // class's own presenter field is set.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mNoticePresenter = mNoticePresenterProvider.get();
  }

  /**
   * Sets only the presenter and does not check the instance for null, unlike injectMembers.
   */
  public static void injectMNoticePresenter(
      NoticeActivity instance, Provider<NoticePresenter> mNoticePresenterProvider) {
    instance.mNoticePresenter = mNoticePresenterProvider.get();
  }
}
