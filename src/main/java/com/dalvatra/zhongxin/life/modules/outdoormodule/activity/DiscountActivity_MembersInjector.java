/*
 * Dagger members injector that fills DiscountActivity's injected fields from two providers.
 * injectMembers rejects a null instance, sets the navigator through the base activity's injector
 * and then assigns mPresenter from the presenter provider. injectMPresenter performs only that
 * last assignment.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DiscountPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountActivity_MembersInjector implements MembersInjector<DiscountActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DiscountPresenter> mPresenterProvider;

  public DiscountActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<DiscountPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<DiscountPresenter> mPresenterProvider) {
    return new DiscountActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // This writes the field directly, so mPresenter must stay non-private and reachable from this
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscountActivity instance, Provider<DiscountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
