/*
 * Fills an ExpressCollectionActivity's injected fields from two providers. The navigator is set
 * through BaseActivity_MembersInjector's static helper, and the presenter by direct assignment to
 * the package-visible presenter field. The constructor and create only store the providers, and no
 * instance is requested until injectMembers or injectPresenter runs.
 */
package com.dalvatra.zhongxin.life.modules.expressmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ExpressCollectionPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressCollectionActivity_MembersInjector
    implements MembersInjector<ExpressCollectionActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ExpressCollectionPresenter> presenterProvider;

  public ExpressCollectionActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ExpressCollectionPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpressCollectionActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ExpressCollectionPresenter> presenterProvider) {
    return new ExpressCollectionActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpressCollectionActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is asked for an
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is set before the presenter, and each provider's get is called once per
    // injection.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only presenter from its provider and leaves the navigator untouched.
   */
  public static void injectPresenter(
      ExpressCollectionActivity instance, Provider<ExpressCollectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
