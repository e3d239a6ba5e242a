/*
 * Fills the injected fields of CommunityChoiceActivity. injectMembers first sets the base
 * activity's navigator through BaseActivity_MembersInjector, then takes a presenter from its
 * provider. Providers are held rather than values, so each injection calls get() again; whether
 * that gives a new or a shared presenter depends on the provider's scope.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CommunityChoicePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityChoiceActivity_MembersInjector
    implements MembersInjector<CommunityChoiceActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommunityChoicePresenter> presenterProvider;

  public CommunityChoiceActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityChoicePresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityChoiceActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityChoicePresenter> presenterProvider) {
    return new CommunityChoiceActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommunityChoiceActivity instance) {
    // A null target fails fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the navigator untouched.
   */
  public static void injectPresenter(
      CommunityChoiceActivity instance, Provider<CommunityChoicePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
