/*
 * Assigns the fragment's presenter field from a Provider. injectMembers rejects a null fragment
 * with a NullPointerException, then calls get() on every injection, so whether fragments share one
 * presenter depends on how the provider is scoped. injectPresenter makes the same assignment
 * without the null check.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralHistoryFragment_MembersInjector
    implements MembersInjector<IntegralHistoryFragment> {
  private final Provider<IntegralMallHistoryPresenter> presenterProvider;

  public IntegralHistoryFragment_MembersInjector(
      Provider<IntegralMallHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralHistoryFragment> create(
      Provider<IntegralMallHistoryPresenter> presenterProvider) {
    return new IntegralHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntegralHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      IntegralHistoryFragment instance, Provider<IntegralMallHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
