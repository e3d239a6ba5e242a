/*
 * Dagger members injector that fills EcologyAgricultureActivity's injected fields from a navigator
 * provider and a presenter provider. injectMembers throws on a null instance, sets the navigator
 * through the base activity's injector and then assigns mPresenter. injectMPresenter performs only
 * the presenter assignment.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.AgriculturePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcologyAgricultureActivity_MembersInjector
    implements MembersInjector<EcologyAgricultureActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AgriculturePresenter> mPresenterProvider;

  public EcologyAgricultureActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AgriculturePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EcologyAgricultureActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AgriculturePresenter> mPresenterProvider) {
    return new EcologyAgricultureActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EcologyAgricultureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Direct assignment to the field, which therefore has to remain non-private and in this
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EcologyAgricultureActivity instance, Provider<AgriculturePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
