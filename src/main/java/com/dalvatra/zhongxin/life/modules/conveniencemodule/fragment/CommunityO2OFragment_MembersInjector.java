/*
 * Fills the injected presenter field of a CommunityO2OFragment from a Provider, which the
 * fragment's component injection relies on. injectMembers rejects a null fragment with a
 * NullPointerException, then assigns one presenter fetched from the provider per call. The static
 * injectMCommunityO2OPresenter makes the same assignment without the null check.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityO2OFragment_MembersInjector implements MembersInjector<CommunityO2OFragment> {
  /**
   * Queried on every injection; whether it hands back a new presenter or a shared one depends on
   * how the presenter is bound.
   */
  private final Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider;

  public CommunityO2OFragment_MembersInjector(
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider) {
    this.mCommunityO2OPresenterProvider = mCommunityO2OPresenterProvider;
  }

  public static MembersInjector<CommunityO2OFragment> create(
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider) {
    return new CommunityO2OFragment_MembersInjector(mCommunityO2OPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityO2OFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommunityO2OPresenter = mCommunityO2OPresenterProvider.get();
  }

  public static void injectMCommunityO2OPresenter(CommunityO2OFragment instance,
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider) {
    instance.mCommunityO2OPresenter = mCommunityO2OPresenterProvider.get();
  }
}
