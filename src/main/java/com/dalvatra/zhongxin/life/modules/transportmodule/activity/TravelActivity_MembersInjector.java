/*
 * Fills a TravelActivity's navigator and presenter from two providers that it holds from
 * construction. injectMembers rejects a null instance, sets the navigator through
 * BaseActivity_MembersInjector, then assigns a presenter from its provider. injectMPresenter does
 * only the second step, and create returns the same injector as the constructor.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.TravelPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelActivity_MembersInjector implements MembersInjector<TravelActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TravelPresenter> mPresenterProvider;

  public TravelActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<TravelPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<TravelPresenter> mPresenterProvider) {
    return new TravelActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get runs on every injection; whether it returns a shared presenter depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TravelActivity instance, Provider<TravelPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
