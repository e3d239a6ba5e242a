/*
 * Dagger members injector that fills the injectable fields of ArriveGoodDetailActivity from
 * providers. injectMembers rejects a null instance, hands the navigator to the base activity's
 * injector, then sets mPresenter. Each injection calls the provider's get(), so scoping decides
 * whether instances are shared.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArriveGoodDetailActivity_MembersInjector implements MembersInjector<ArriveGoodDetailActivity> {

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ProdPresenter> mPresenterProvider;

  public ArriveGoodDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ProdPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArriveGoodDetailActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ProdPresenter> mPresenterProvider) {
    return new ArriveGoodDetailActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArriveGoodDetailActivity instance) {
    // Fails fast with NullPointerException instead of silently skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first through the base class's static helper.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject this one field without the navigator.
   */
  public static void injectMPresenter(
      ArriveGoodDetailActivity instance, Provider<ProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
