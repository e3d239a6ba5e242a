/*
 * Fills BusinessActivity's navigator through the base activity's injector and its presenter
 * straight from its provider. The static injectMPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.BusinessPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessActivity_MembersInjector implements MembersInjector<BusinessActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BusinessPresenter> mPresenterProvider;

  public BusinessActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<BusinessPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<BusinessPresenter> mPresenterProvider) {
    return new BusinessActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessActivity instance) {
    // A null target throws a NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to the base activity, so its injection is delegated rather than
    // assigned here.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessActivity instance, Provider<BusinessPresenter> mPresenterProvider) {
    // Calls the provider's get on each use; whether that yields a new presenter depends on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
