/*
 * Injects a CommunityListActivity's navigator and presenter from providers given at construction.
 * injectMembers throws on a null instance, delegates the navigator to
 * BaseActivity_MembersInjector, then assigns mPresenter from its provider. injectMPresenter
 * performs only that last assignment for an instance supplied by the caller.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CommunityListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityListActivity_MembersInjector
    implements MembersInjector<CommunityListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommunityListPresenter> mPresenterProvider;

  public CommunityListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityListPresenter> mPresenterProvider) {

    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityListPresenter> mPresenterProvider) {
    return new CommunityListActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityListActivity instance) {

    if (instance == null) {
      throw new NullPointerException(
        "Cannot inject members into a null reference");
    }
    // The inherited navigator is filled by the base activity's injector before this class's own
    // field is set.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);

    // The provider is queried on every injection; scoping in the binding decides whether the
    // result is a shared or a new presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommunityListActivity instance,
      Provider<CommunityListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
