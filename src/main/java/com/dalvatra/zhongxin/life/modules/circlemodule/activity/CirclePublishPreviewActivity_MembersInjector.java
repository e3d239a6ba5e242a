/*
 * Fills the injected fields of CirclePublishPreviewActivity from two providers. The inherited
 * navigator field is set through BaseActivity_MembersInjector, and the presenter field is set
 * directly. Each injection calls get() on its provider, so whether instances are shared depends on
 * how the provider is bound. injectMembers throws NullPointerException on a null instance, while
 * the static injectPresenter sets only the presenter and performs no null check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclePublishPreviewActivity_MembersInjector implements MembersInjector<CirclePublishPreviewActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CirclePublishPresenter> presenterProvider;

  public CirclePublishPreviewActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<CirclePublishPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same providers.
   */
  public static MembersInjector<CirclePublishPreviewActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CirclePublishPresenter> presenterProvider) {
    return new CirclePublishPreviewActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CirclePublishPreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's presenter field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, without the null check that injectMembers performs.
   */
  public static void injectPresenter(CirclePublishPreviewActivity instance,
      Provider<CirclePublishPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
