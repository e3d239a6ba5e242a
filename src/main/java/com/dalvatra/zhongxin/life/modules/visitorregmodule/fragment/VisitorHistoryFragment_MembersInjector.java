/*
 * Sets VisitorHistoryFragment.presenter from a provider, with one get per injection, and rejects a
 * null instance. injectPresenter does the same for a provider passed by the caller.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.VictorHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorHistoryFragment_MembersInjector implements MembersInjector<VisitorHistoryFragment> {
  private final Provider<VictorHistoryPresenter> presenterProvider;

  public VisitorHistoryFragment_MembersInjector(Provider<VictorHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitorHistoryFragment> create(
      Provider<VictorHistoryPresenter> presenterProvider) {
    return new VisitorHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VisitorHistoryFragment instance) {
    // A null instance fails before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      VisitorHistoryFragment instance, Provider<VictorHistoryPresenter> presenter) {
    instance.presenter = presenter.get();
  }
}
