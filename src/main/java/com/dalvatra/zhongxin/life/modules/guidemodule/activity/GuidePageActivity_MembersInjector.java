/*
 * Fills the injected fields of a GuidePageActivity from two providers. The navigator goes through
 * the base activity's injector first, then the presenter is set directly.
 */
package com.dalvatra.zhongxin.life.modules.guidemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.GuidePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageActivity_MembersInjector implements MembersInjector<GuidePageActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<GuidePresenter> mPresenterProvider;

  public GuidePageActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GuidePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuidePageActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GuidePresenter> mPresenterProvider) {
    return new GuidePageActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GuidePageActivity instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get() is called on every injection, and whether it returns a shared presenter depends on how
    // the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the navigator untouched.
   */
  public static void injectMPresenter(GuidePageActivity instance, Provider<GuidePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
