/*
 * Fills a SellActivity's injected fields: injectMembers rejects a null activity with a
 * NullPointerException, then sets the navigator inherited from the base activity through that
 * base's injector, and then mPresenter. The static injectMPresenter sets only mPresenter, from
 * whatever the given provider returns.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SellPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellActivity_MembersInjector implements MembersInjector<SellActivity> {
  /**
   * Held for the navigator field that SellActivity inherits.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SellPresenter> mPresenterProvider;

  public SellActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<SellPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<SellPresenter> mPresenterProvider) {
    return new SellActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SellActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Base-class field first, then this class's own; each call asks the provider anew for the
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SellActivity instance, Provider<SellPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
