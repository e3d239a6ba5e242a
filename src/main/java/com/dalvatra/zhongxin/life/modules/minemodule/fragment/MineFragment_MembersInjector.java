/*
 * Fills MineFragment's presenter field from a Provider. injectMembers rejects a null fragment and
 * then assigns the provider's result, while the static injectMMinePresenter makes the same
 * assignment without the null check.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mMinePresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mMinePresenterProvider) {
    this.mMinePresenterProvider = mMinePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mMinePresenterProvider) {
    return new MineFragment_MembersInjector(mMinePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call, so whether fragments share a presenter is decided by the
    // provider.
    instance.mMinePresenter = mMinePresenterProvider.get();
  }

  public static void injectMMinePresenter(
      MineFragment instance, Provider<MinePresenter> mMinePresenterProvider) {
    instance.mMinePresenter = mMinePresenterProvider.get();
  }
}
