/*
 * Fills EcologyShopCarActivity's injected fields from providers: the navigator through the base
 * activity's injector and the three presenters directly. A component obtains an instance through
 * create or the constructor and calls injectMembers, which rejects a null target with
 * NullPointerException. The static inject methods each set a single presenter field on their own.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DeleteCartPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyShopCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.JoinCartPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcologyShopCarActivity_MembersInjector
    implements MembersInjector<EcologyShopCarActivity> {
  /**
   * This provider is applied through BaseActivity_MembersInjector rather than by setting a field
   * here.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EcologyShopCarPresenter> mPresenterProvider;

  private final Provider<JoinCartPresenter> joinCartPresenterProvider;

  private final Provider<DeleteCartPresenter> deleteCartPresenterProvider;

  public EcologyShopCarActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<EcologyShopCarPresenter> mPresenterProvider,
      Provider<JoinCartPresenter> joinCartPresenterProvider,
      Provider<DeleteCartPresenter> deleteCartPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.joinCartPresenterProvider = joinCartPresenterProvider;
    this.deleteCartPresenterProvider = deleteCartPresenterProvider;
  }

  public static MembersInjector<EcologyShopCarActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<EcologyShopCarPresenter> mPresenterProvider,
      Provider<JoinCartPresenter> joinCartPresenterProvider,
      Provider<DeleteCartPresenter> deleteCartPresenterProvider) {
    return new EcologyShopCarActivity_MembersInjector(
        mNavigatorProvider, mPresenterProvider, joinCartPresenterProvider, deleteCartPresenterProvider);
  }

  /**
   * Each field receives provider.get() at injection time, so whether presenter instances are
   * shared with other screens depends on each provider's scope. The navigator is injected before
   * the presenters.
   */
  @Override
  public void injectMembers(EcologyShopCarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.joinCartPresenter = joinCartPresenterProvider.get();
    instance.deleteCartPresenter = deleteCartPresenterProvider.get();
  }

  public static void injectMPresenter(
      EcologyShopCarActivity instance, Provider<EcologyShopCarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectJoinCartPresenter(
      EcologyShopCarActivity instance, Provider<JoinCartPresenter> joinCartPresenterProvider) {
    instance.joinCartPresenter = joinCartPresenterProvider.get();
  }

  public static void injectDeleteCartPresenter(
      EcologyShopCarActivity instance, Provider<DeleteCartPresenter> deleteCartPresenterProvider) {
    instance.deleteCartPresenter = deleteCartPresenterProvider.get();
  }
}
