/*
 * Fills the injected fields of a PostReservationActivity from two providers held for the
 * injector's lifetime. injectMembers first sets the navigator through the base activity's injector
 * and then takes the presenter from its provider. The static injectPresenter sets only the
 * presenter, for callers that need just that field.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PostReservationPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostReservationActivity_MembersInjector
    implements MembersInjector<PostReservationActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PostReservationPresenter> presenterProvider;

  public PostReservationActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<PostReservationPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostReservationActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PostReservationPresenter> presenterProvider) {
    return new PostReservationActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostReservationActivity instance) {
    // The null check comes first, so a null activity fails with NullPointerException before either
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the navigator untouched and asks the provider for a presenter on each call.
   */
  public static void injectPresenter(
      PostReservationActivity instance, Provider<PostReservationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
