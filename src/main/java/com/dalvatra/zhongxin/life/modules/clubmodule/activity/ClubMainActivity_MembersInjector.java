/*
 * Sets a ClubMainActivity's navigator and list presenter from their providers; injectMembers
 * throws NullPointerException on a null target before touching any provider.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ClubMainListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMainActivity_MembersInjector implements MembersInjector<ClubMainActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ClubMainListPresenter> presenterProvider;

  public ClubMainActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ClubMainListPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubMainActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<ClubMainListPresenter> presenterProvider) {
    // Keeps the constructor's argument order: navigator, then presenter.
    return new ClubMainActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's navigator is set first, then the presenter from a fresh get on its
    // provider; injectPresenter does only the second step.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ClubMainActivity instance, Provider<ClubMainListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
