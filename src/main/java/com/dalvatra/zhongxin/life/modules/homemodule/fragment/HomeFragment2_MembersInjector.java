/*
 * Fills the presenter and file-helper fields of a HomeFragment2 from two Provider objects given at
 * construction. injectMembers rejects a null target, then calls each provider's get() once and
 * assigns the result. The two static methods set one field each in the same way. Whether a field
 * gets a new or a shared object is decided by the provider, not here.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
  private final Provider<Home2Presenter> mPresenterProvider;

  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public HomeFragment2_MembersInjector(
      Provider<Home2Presenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<HomeFragment2> create(
      Provider<Home2Presenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new HomeFragment2_MembersInjector(mPresenterProvider, mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment2 instance) {
    // The null check runs before either provider is called, so a null target never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  public static void injectMPresenter(
      HomeFragment2 instance, Provider<Home2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOssFileHelper(
      HomeFragment2 instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}
