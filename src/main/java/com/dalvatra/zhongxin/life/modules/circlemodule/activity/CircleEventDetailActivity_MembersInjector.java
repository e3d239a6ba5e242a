/*
 * Fills the activity's injected fields from Dagger providers: the navigator inherited from the
 * base activity and the two presenters. injectMembers rejects a null instance. It then delegates
 * the navigator to the base activity's injector and sets both presenters from fresh provider get()
 * calls. The static helpers set one presenter field each without the null check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleEventDetailActivity_MembersInjector
    implements MembersInjector<CircleEventDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CircleEventDetailPresenter> presenterProvider;

  private final Provider<EventCirclePresenter> mCirclePresenterProvider;

  public CircleEventDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CircleEventDetailPresenter> presenterProvider,
      Provider<EventCirclePresenter> mCirclePresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.mCirclePresenterProvider = mCirclePresenterProvider;
  }

  public static MembersInjector<CircleEventDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CircleEventDetailPresenter> presenterProvider,
      Provider<EventCirclePresenter> mCirclePresenterProvider) {
    return new CircleEventDetailActivity_MembersInjector(
        mNavigatorProvider, presenterProvider, mCirclePresenterProvider);
  }

  @Override
  public void injectMembers(CircleEventDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to the base activity, so its own injector sets it before this
    // class sets the presenters.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
    instance.mCirclePresenter = mCirclePresenterProvider.get();
  }

  /**
   * Sets only the detail presenter; a null instance fails with a plain NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(
      CircleEventDetailActivity instance, Provider<CircleEventDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the circle presenter, with the same lack of a null check as injectPresenter.
   */
  public static void injectMCirclePresenter(
      CircleEventDetailActivity instance, Provider<EventCirclePresenter> mCirclePresenterProvider) {
    instance.mCirclePresenter = mCirclePresenterProvider.get();
  }
}
