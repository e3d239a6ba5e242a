/*
 * Dagger member injector for PayForFeeActivity, with the same shape as the result screen's. The
 * navigator goes through the base activity injector, and the presenter is read from its provider
 * into the activity's presenter field. A null activity is rejected with NullPointerException
 * before either provider is asked.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PayForFeePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayForFeeActivity_MembersInjector implements MembersInjector<PayForFeeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PayForFeePresenter> presenterProvider;

  public PayForFeeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<PayForFeePresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayForFeeActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PayForFeePresenter> presenterProvider) {
    return new PayForFeeActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayForFeeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point that sets only the presenter, without the null check or the navigator.
   */
  public static void injectPresenter(
      PayForFeeActivity instance, Provider<PayForFeePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
