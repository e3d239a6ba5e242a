/*
 * Fills the injectable fields of a CommunityEcologyListActivity from two Dagger providers kept
 * since construction. injectMembers rejects a null target, hands the inherited navigator field to
 * the base activity's injector, then pulls a presenter from its own provider. The static
 * injectPresenter repeats only the presenter step, for callers that fill the base fields another
 * way.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CommunityEcologyListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityEcologyListActivity_MembersInjector
    implements MembersInjector<CommunityEcologyListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommunityEcologyListPresenter> presenterProvider;

  public CommunityEcologyListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityEcologyListPresenter> presenterProvider) {

    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityEcologyListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityEcologyListPresenter> presenterProvider) {
    return new CommunityEcologyListActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommunityEcologyListActivity instance) {

    if (instance == null) {
      throw new NullPointerException(
        "Cannot inject members into a null reference");
    }
    // The navigator is set through the base activity's injector, so the inherited field is filled
    // by the code that owns it rather than duplicated here.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);

    // Each call asks the provider again, so whether activities share one presenter depends on the
    // provider's binding scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CommunityEcologyListActivity instance,
      Provider<CommunityEcologyListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
