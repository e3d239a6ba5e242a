/*
 * Supplies a CirclePublishPreviewHasTagActivity with its dependencies: the base activity's
 * navigator and the tag publish presenter, each pulled from its Provider at injection time.
 * injectMembers rejects a null instance with a NullPointerException. It then lets the base
 * activity's injector fill the navigator and sets the presenter field directly, which is why that
 * field is not private. injectPresenter sets the presenter alone, without the null check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclePublishPreviewHasTagActivity_MembersInjector implements MembersInjector<CirclePublishPreviewHasTagActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CirclePublishByTagPresenter> presenterProvider;

  public CirclePublishPreviewHasTagActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<CirclePublishByTagPresenter> presenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CirclePublishPreviewHasTagActivity> create(Provider<Navigator> mNavigatorProvider, Provider<CirclePublishByTagPresenter> presenterProvider) {
      return new CirclePublishPreviewHasTagActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CirclePublishPreviewHasTagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CirclePublishPreviewHasTagActivity instance, Provider<CirclePublishByTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
