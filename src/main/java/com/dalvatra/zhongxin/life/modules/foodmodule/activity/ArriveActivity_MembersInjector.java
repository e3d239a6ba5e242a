/*
 * Fills the injected fields of ArriveActivity from two Providers. The navigator field belongs to
 * the base activity, so it is set through BaseActivity_MembersInjector. The presenter is
 * package-private here, so it is assigned directly. injectMPresenter sets only the presenter and
 * skips the null check.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ArrivePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArriveActivity_MembersInjector implements MembersInjector<ArriveActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ArrivePresenter> mPresenterProvider;

  public ArriveActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ArrivePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArriveActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ArrivePresenter> mPresenterProvider) {
    return new ArriveActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArriveActivity instance) {
    // A null target fails here with a clear message instead of inside the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is set first, through the base class's own injector, so inherited fields are
    // handled in one place.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // A fresh call to the provider on each injection means the binding's scope decides whether
    // instances are shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This sets only the presenter, for callers that fill fields one at a time.
   */
  public static void injectMPresenter(
      ArriveActivity instance, Provider<ArrivePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
