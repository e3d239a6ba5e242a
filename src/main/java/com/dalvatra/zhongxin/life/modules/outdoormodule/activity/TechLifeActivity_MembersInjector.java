/*
 * Fills a TechLifeActivity's base navigator and its mPresenter field from the two providers given
 * at construction. injectMembers throws a NullPointerException for a null instance before touching
 * any provider.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.TechLifePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechLifeActivity_MembersInjector implements MembersInjector<TechLifeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TechLifePresenter> mPresenterProvider;

  public TechLifeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<TechLifePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechLifeActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<TechLifePresenter> mPresenterProvider) {
    return new TechLifeActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TechLifeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Writes mPresenter directly, which works because this injector is in TechLifeActivity's
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only mPresenter from its provider and skips the navigator.
   */
  public static void injectMPresenter(
      TechLifeActivity instance, Provider<TechLifePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
