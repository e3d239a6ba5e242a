/*
 * Injects a VisitorActivity's dependencies in a fixed order. injectMembers rejects a null
 * activity, then has the base-activity injector set the inherited navigator, then reads the
 * presenter from its provider. create is a static factory that wraps the constructor.
 * injectPresenter repeats only the presenter step, for callers that hold their own provider.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.VisitorPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the navigator and presenter fields of a VisitorActivity from the providers given at
 * construction.
 */
public final class VisitorActivity_MembersInjector implements MembersInjector<VisitorActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<VisitorPresenter> presenterProvider;

  public VisitorActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<VisitorPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitorActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<VisitorPresenter> presenterProvider) {
    return new VisitorActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VisitorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator field is set through the base class's injector, not directly here.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get() is called again on every injection, so whether two activities share a presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      VisitorActivity instance, Provider<VisitorPresenter> presenterProvider) {
    // This method has no null check, so a null instance fails with a NullPointerException on the
    // field write.
    instance.presenter = presenterProvider.get();
  }
}
