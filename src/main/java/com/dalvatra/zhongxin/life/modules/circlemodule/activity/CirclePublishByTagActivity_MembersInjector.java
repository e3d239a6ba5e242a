/*
 * Fills the injected fields of CirclePublishByTagActivity from two providers. The navigator field
 * inherited from the base activity is set through BaseActivity_MembersInjector, and the presenter
 * field is set directly. Each injection calls get() on its provider, so whether instances are
 * shared depends on how the provider is bound. injectMembers rejects a null instance, while the
 * static injectPresenter sets only the presenter and performs no null check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclePublishByTagActivity_MembersInjector implements MembersInjector<CirclePublishByTagActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CirclePublishByTagPresenter> presenterProvider;

  public CirclePublishByTagActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor and keeps both providers for later injections.
   */
  public static MembersInjector<CirclePublishByTagActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    return new CirclePublishByTagActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CirclePublishByTagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own presenter field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter. A null instance fails here on the field access rather than with the
   * explicit message.
   */
  public static void injectPresenter(CirclePublishByTagActivity instance,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
