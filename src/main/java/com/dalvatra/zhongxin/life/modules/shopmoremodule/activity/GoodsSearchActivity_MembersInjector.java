/*
 * Fills the injected fields of a GoodsSearchActivity: the navigator declared on the base activity
 * and the search presenter. Each injectMembers call pulls a value from both providers. It must
 * therefore run before the activity reads either field, and the activity ensures this by injecting
 * before attachView.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.GoodsSearchPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<GoodsSearchPresenter> mPresenterProvider;

  public GoodsSearchActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GoodsSearchPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GoodsSearchPresenter> mPresenterProvider) {
    return new GoodsSearchActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later on a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter from its provider and leaves the navigator as it is.
   */
  public static void injectMPresenter(
      GoodsSearchActivity instance, Provider<GoodsSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
