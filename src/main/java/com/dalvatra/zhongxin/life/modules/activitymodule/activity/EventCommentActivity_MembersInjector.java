/*
 * Dagger members injector for EventCommentActivity, holding providers for the Navigator and the
 * EventCommentPresenter. injectMembers rejects a null target, sets the inherited navigator through
 * BaseActivity_MembersInjector and then assigns the presenter field from its provider.
 * injectPresenter assigns only the presenter, from whatever provider is passed in. Each injection
 * calls the provider's get(), so whether activities share a presenter depends on how that provider
 * is scoped.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.EventCommentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCommentActivity_MembersInjector
    implements MembersInjector<EventCommentActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EventCommentPresenter> presenterProvider;

  public EventCommentActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<EventCommentPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventCommentActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<EventCommentPresenter> presenterProvider) {
    return new EventCommentActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Writes the presenter field directly, which is why that field cannot be private.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EventCommentActivity instance, Provider<EventCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
