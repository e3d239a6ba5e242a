/*
 * Fills SalesBenefitReceiveActivity's injected fields from Dagger providers. injectMembers
 * null-checks the activity, sets the inherited navigator through BaseActivity_MembersInjector,
 * then sets mPresenter; the static injectMPresenter sets the presenter alone. Every assignment
 * calls Provider.get at injection time, so whether the instance is shared depends on the binding
 * scope.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ReceiveBenefitListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesBenefitReceiveActivity_MembersInjector implements MembersInjector<SalesBenefitReceiveActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ReceiveBenefitListPresenter> mPresenterProvider;

  public SalesBenefitReceiveActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ReceiveBenefitListPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesBenefitReceiveActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ReceiveBenefitListPresenter> mPresenterProvider) {
    return new SalesBenefitReceiveActivity_MembersInjector(
        mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesBenefitReceiveActivity instance) {
    // A null activity fails here before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * There is no null check here, so a null activity throws on the field write.
   */
  public static void injectMPresenter(
      SalesBenefitReceiveActivity instance, Provider<ReceiveBenefitListPresenter> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
