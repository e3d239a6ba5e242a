/*
 * Fills a TransportActivity's navigator and presenter from two providers that it holds from
 * construction. injectMembers rejects a null instance, sets the navigator through
 * BaseActivity_MembersInjector, then takes a presenter from its provider. injectMPresenter sets
 * only the presenter, and create is a static factory that returns the same injector as the
 * constructor.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.TransportPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportActivity_MembersInjector implements MembersInjector<TransportActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TransportPresenter> mPresenterProvider;

  public TransportActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<TransportPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransportActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<TransportPresenter> mPresenterProvider) {
    return new TransportActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TransportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get is called on every injection, so whether two activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TransportActivity instance, Provider<TransportPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
