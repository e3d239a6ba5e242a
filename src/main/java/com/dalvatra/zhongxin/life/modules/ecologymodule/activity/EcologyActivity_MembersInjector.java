/*
 * Injects an EcologyActivity's dependencies from two providers. The navigator goes through
 * BaseActivity_MembersInjector, and the presenter is written directly into the package-visible
 * mPresenter field. The constructor and create only store the providers.
 */
package com.dalvatra.zhongxin.life.modules.ecologymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.EcologyPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcologyActivity_MembersInjector implements MembersInjector<EcologyActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EcologyPresenter> mPresenterProvider;

  public EcologyActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<EcologyPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EcologyActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<EcologyPresenter> mPresenterProvider) {
    return new EcologyActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EcologyActivity instance) {
    // Fails fast with a NullPointerException before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is set before the presenter, and each provider's get is called once per
    // injection.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only mPresenter from its provider and leaves the navigator untouched.
   */
  public static void injectMPresenter(
      EcologyActivity instance, Provider<EcologyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
