/*
 * Fills the presenter field of a UserCenterCircleFragment from a Provider, asking it again on each
 * call. injectMembers rejects a null fragment with a NullPointerException, while the static
 * injectPresenter does the same assignment without that check, relying on the field's
 * package-private access.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCircleFragment_MembersInjector
    implements MembersInjector<UserCenterCircleFragment> {
  private final Provider<UserCenterCirclePresenter> presenterProvider;

  public UserCenterCircleFragment_MembersInjector(
      Provider<UserCenterCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCenterCircleFragment> create(
      Provider<UserCenterCirclePresenter> presenterProvider) {
    return new UserCenterCircleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UserCenterCircleFragment instance, Provider<UserCenterCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
