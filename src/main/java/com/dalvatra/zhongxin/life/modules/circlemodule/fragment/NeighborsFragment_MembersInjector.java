/*
 * Fills the presenter field of a NeighborsFragment from a Provider. The field is package-private,
 * which lets this class in the same package assign it directly; injectMembers rejects a null
 * fragment with a NullPointerException, while injectPresenter does the same assignment without
 * that check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.NeighborsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighborsFragment_MembersInjector implements MembersInjector<NeighborsFragment> {
  private final Provider<NeighborsPresenter> presenterProvider;

  public NeighborsFragment_MembersInjector(Provider<NeighborsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NeighborsFragment> create(
      Provider<NeighborsPresenter> presenterProvider) {
    return new NeighborsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NeighborsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NeighborsFragment instance, Provider<NeighborsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
