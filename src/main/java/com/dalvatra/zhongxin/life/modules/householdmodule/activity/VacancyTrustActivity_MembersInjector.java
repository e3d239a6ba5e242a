/*
 * Sets the injected fields of a VacancyTrustActivity from three providers. The navigator is handed
 * to the base activity's injector, and each presenter field is filled with whatever its provider
 * returns. create and the constructor only store the providers, so nothing is fetched until
 * injectMembers or one of the static single-field setters runs.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacancyTrustActivity_MembersInjector
    implements MembersInjector<VacancyTrustActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<DepthCleanPresenter> mDepthCleanPresenterProvider;
  private final Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider;

  public VacancyTrustActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mDepthCleanPresenterProvider = mDepthCleanPresenterProvider;
    this.mDepthCleanPostPresenterProvider = mDepthCleanPostPresenterProvider;
  }

  public static MembersInjector<VacancyTrustActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    return new VacancyTrustActivity_MembersInjector(
        mNavigatorProvider, mDepthCleanPresenterProvider, mDepthCleanPostPresenterProvider);
  }

  @Override
  public void injectMembers(VacancyTrustActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is set first, through the base class's injector, and then the two presenters.
    // Each get() call happens at injection time, so which instance comes back depends on the
    // provider.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }

  /**
   * Sets only this one field and leaves the navigator and the other presenter untouched.
   */
  public static void injectMDepthCleanPresenter(
      VacancyTrustActivity instance, Provider<DepthCleanPresenter> mDepthCleanPresenterProvider) {
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
  }

  /**
   * Same as above for the posting presenter: only mDepthCleanPostPresenter is replaced.
   */
  public static void injectMDepthCleanPostPresenter(
      VacancyTrustActivity instance,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }
}
