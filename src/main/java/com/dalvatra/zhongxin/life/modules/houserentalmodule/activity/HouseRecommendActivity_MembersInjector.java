/*
 * Dagger members injector for HouseRecommendActivity. It holds providers for the navigator and the
 * presenter. injectMembers rejects null, fills the navigator through the base-activity injector,
 * and then sets the presenter from a fresh provider call. The static helper sets only the
 * presenter.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HouseRecommendPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRecommendActivity_MembersInjector implements MembersInjector<HouseRecommendActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<HouseRecommendPresenter> mRecommendPresenterProvider;

  public HouseRecommendActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseRecommendPresenter> mRecommendPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  public static MembersInjector<HouseRecommendActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<HouseRecommendPresenter> mRecommendPresenterProvider) {
    return new HouseRecommendActivity_MembersInjector(
        mNavigatorProvider, mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(HouseRecommendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field is declared on the base activity, so its own injector sets it.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  /**
   * Sets only the presenter field; unlike injectMembers, it neither checks for null nor sets the
   * navigator.
   */
  public static void injectMRecommendPresenter(
      HouseRecommendActivity instance,
      Provider<HouseRecommendPresenter> mRecommendPresenterProvider) {
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
