/*
 * Fills the activity's injected fields from three providers: the navigator through the base
 * activity's static injector, then the two presenters, each taken by its own get() call. create
 * builds an injector from the providers, and the two static inject methods each set one presenter
 * field from a provider without touching the other fields.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressHomeActivity_MembersInjector
    implements MembersInjector<ExpressHomeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DepthCleanPresenter> mDepthCleanPresenterProvider;

  private final Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider;

  public ExpressHomeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mDepthCleanPresenterProvider = mDepthCleanPresenterProvider;
    this.mDepthCleanPostPresenterProvider = mDepthCleanPostPresenterProvider;
  }

  public static MembersInjector<ExpressHomeActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    return new ExpressHomeActivity_MembersInjector(
        mNavigatorProvider, mDepthCleanPresenterProvider, mDepthCleanPostPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to the base activity, so its injector sets it.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }

  public static void injectMDepthCleanPresenter(
      ExpressHomeActivity instance, Provider<DepthCleanPresenter> mDepthCleanPresenterProvider) {
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
  }

  public static void injectMDepthCleanPostPresenter(
      ExpressHomeActivity instance, Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }
}
