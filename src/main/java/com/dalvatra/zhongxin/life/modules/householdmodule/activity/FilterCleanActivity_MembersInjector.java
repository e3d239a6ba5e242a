/*
 * Dagger members injector that fills FilterCleanActivity's injected fields from providers held
 * since construction. injectMembers first sets the navigator through the base activity's injector,
 * then takes one DepthCleanPresenter and one DepthCleanPostPresenter from their providers and
 * assigns them to the package-visible fields. Whether get returns a fresh or a shared instance
 * depends on the providers' bindings. The static inject methods each set a single presenter field,
 * and create is a factory equivalent to the constructor.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCleanActivity_MembersInjector implements MembersInjector<FilterCleanActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DepthCleanPresenter> mDepthCleanPresenterProvider;

  private final Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider;

  public FilterCleanActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mDepthCleanPresenterProvider = mDepthCleanPresenterProvider;
    this.mDepthCleanPostPresenterProvider = mDepthCleanPostPresenterProvider;
  }

  public static MembersInjector<FilterCleanActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    return new FilterCleanActivity_MembersInjector(
        mNavigatorProvider, mDepthCleanPresenterProvider, mDepthCleanPostPresenterProvider);
  }

  @Override
  public void injectMembers(FilterCleanActivity instance) {
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is injected first, then the subclass's own fields.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }

  public static void injectMDepthCleanPresenter(
      FilterCleanActivity instance, Provider<DepthCleanPresenter> mDepthCleanPresenterProvider) {
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
  }

  public static void injectMDepthCleanPostPresenter(
      FilterCleanActivity instance,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }
}
