/*
 * Fills LotteryFillInfoActivity's injected members from two providers: the navigator goes through
 * the base activity's injector, then the presenter is set. injectMembers rejects a null instance
 * with NullPointerException, while injectPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.LotteryFillInfoPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryFillInfoActivity_MembersInjector
    implements MembersInjector<LotteryFillInfoActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LotteryFillInfoPresenter> presenterProvider;

  public LotteryFillInfoActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<LotteryFillInfoPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotteryFillInfoActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<LotteryFillInfoPresenter> presenterProvider) {
    return new LotteryFillInfoActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LotteryFillInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each injection calls get on the provider, so whether activities share a presenter depends on
    // how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LotteryFillInfoActivity instance, Provider<LotteryFillInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
