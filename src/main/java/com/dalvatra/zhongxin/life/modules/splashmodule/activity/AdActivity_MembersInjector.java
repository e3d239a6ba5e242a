/*
 * Fills the injected fields of AdActivity from two providers: the navigator, which it delegates to
 * the base activity's injector, and the presenter, which it assigns directly.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.AdPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdActivity_MembersInjector implements MembersInjector<AdActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AdPresenter> presenterProvider;

  public AdActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AdPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AdPresenter> presenterProvider) {
    return new AdActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdActivity instance) {
    // A null target fails at once with a NullPointerException, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the navigator untouched; it calls the provider's get
   * each time it is used.
   */
  public static void injectPresenter(
      AdActivity instance, Provider<AdPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
