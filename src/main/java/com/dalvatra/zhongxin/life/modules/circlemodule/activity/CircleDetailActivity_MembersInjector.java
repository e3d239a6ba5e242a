/*
 * Fills the injectable fields of a CircleDetailActivity. injectMembers rejects a null target, sets
 * the base activity's navigator through BaseActivity_MembersInjector, and then assigns the
 * presenter from its Provider. create wraps the constructor, which only stores the two providers,
 * and injectPresenter sets the presenter alone.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CircleDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector
    implements MembersInjector<CircleDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CircleDetailPresenter> presenterProvider;

  public CircleDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<CircleDetailPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleDetailActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CircleDetailPresenter> presenterProvider) {
    return new CircleDetailActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Direct assignment works because presenter is package-private and this class is in the same
    // package; the ButterKnife-bound views are not touched here.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CircleDetailActivity instance, Provider<CircleDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
